/* LabelFormats: the review period's labels under the names the review share image (RecapRenderer kind 1) calls
   them by, handed on to the review's own label formatters in Arrangement: yearTitle and monthTitle the period's
   label ("2026", "May 2026": formatPeriodLabel), shortPeriodLabel the short one ("April", "2025":
   formatMonthOrYear), fallbackSubtitle the review's "Since ..." line, null without a since day (formatSince). */
package unnamed;

import java.util.Locale;

public final class LabelFormats {
    private LabelFormats() { }

    public static String yearTitle(ReviewPeriod p0, Locale p1) { return Arrangement.formatPeriodLabel(p0, p1); }

    public static String monthTitle(ReviewPeriod p0, Locale p1) { return Arrangement.formatPeriodLabel(p0, p1); }

    public static String shortPeriodLabel(ReviewPeriod p0, Locale p1) { return Arrangement.formatMonthOrYear(p0, p1); }

    public static String fallbackSubtitle(PeriodReview p0, Locale p1) { return Arrangement.formatSince(p0, p1); }
}
