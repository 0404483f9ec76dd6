/*
 * Why a lifter reports a remark (the report dialog's choice; ReportDialogLambda's send button is
 * enabled once one is chosen; CircleRepository.reportContent sends [key] as the reports row's
 * reason). Missing from the first commit, and no file or string names a reason: these three are
 * the project's own plainest few, labelled by [label].
 */
package unnamed

import com.zaldenor.app.R

enum class ReportReason(val key: String, val label: Int) {
    SPAM("spam", R.string.report_reason_spam),
    ABUSE("abuse", R.string.report_reason_abuse),
    OTHER("other", R.string.report_reason_other),
}
