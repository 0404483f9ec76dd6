/*
 * The app's error log line (ErrorLogger.e, as PreferencesRestorer reports a preferences file it
 * could not restore): android.util.Log at error level under the app's tag. Missing from the first
 * commit; written from that caller. noBranchMatched is the exhaustive `when`'s failure that
 * SetScheme calls where a layout has no branch.
 */
package unnamed

import android.util.Log

object ErrorLogger {
    @JvmStatic
    fun e(message: String) {
        Log.e("Zaldenor", message)
    }

    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
