/*
 * R8's throw outlines as ComposeHelpers.kt calls them: illegalArgument(value, prefix) throws the
 * IllegalArgumentException whose message is prefix followed by the value (an empty range to coerce into, an
 * unknown label position), noWhenBranchMatched the exhaustive `when`'s failure. ComposeHelpers.kt calls them
 * under ErrorHelpers and under Failures (the first commit's Failures has them under other names; the file
 * imports this class as Failures). A bridge, each member handing on to the member that already does
 * (Failures.throwIllegalArgumentValue, ErrorLogger.noBranchMatched).
 */
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void illegalArgument(Object value, String prefix) { Failures.throwIllegalArgumentValue(value, prefix); }

    public static void noWhenBranchMatched() { ErrorLogger.noBranchMatched(); }
}
