/*
 * The app's error log line (ErrorLogger.e, as PreferencesRestorer reports a preferences file it
 * could not restore): android.util.Log at error level under the app's tag. Missing from the first
 * commit; written from that caller. noBranchMatched is the exhaustive `when`'s failure that
 * SetScheme calls where a layout has no branch; unreachable, unexpectedValue, noMatch, logUnreachable, report,
 * unexpected (HealthCardRenderer.kt's vector-node walk) are
 * the same failure under the names other callers use (R8 throw outlines at a `when`'s missing branch).
 * noSuchElement/reportMissing: the NoSuchElementException an iterator past its end, or first/min of an
 * empty collection, throws (R8 throw outlines).
 * fail(message, cause): the RuntimeException androidx.core's PathParser throws when path data does not parse
 * (HealthCardRenderer.kt's header-icon parser, with the library's own messages).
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

    @JvmStatic
    fun unreachable(): Nothing = ErrorLogger.noBranchMatched()

    @JvmStatic
    fun unexpectedValue(): Nothing = ErrorLogger.noBranchMatched()

    @JvmStatic
    fun noMatch(): Nothing = ErrorLogger.noBranchMatched()

    @JvmStatic
    fun logUnreachable(): Nothing = ErrorLogger.noBranchMatched()

    @JvmStatic
    fun noSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun reportMissing(): Nothing = ErrorLogger.noSuchElement()

    @JvmStatic
    fun logMissing(): Nothing = ErrorLogger.noSuchElement()

    @JvmStatic
    fun report(): Nothing = ErrorLogger.noBranchMatched()

    @JvmStatic
    fun unexpected(): Nothing = ErrorLogger.noBranchMatched()

    @JvmStatic
    fun fail(message: String, cause: Throwable): Nothing = throw RuntimeException(message, cause)

    /** An exhaustive choice that matched nothing, under the name the veil block reports it by. */
    @JvmStatic
    fun reportUnreachable(): Nothing = ErrorLogger.noBranchMatched()
}
