/*
 * The app's error log line (ErrorLogger.e, as PreferencesRestorer reports a preferences file it
 * could not restore): android.util.Log at error level under the app's tag. Missing from the first
 * commit; written from that caller.
 */
package unnamed

import android.util.Log

object ErrorLogger {
    @JvmStatic
    fun e(message: String) {
        Log.e("Zaldenor", message)
    }
}
