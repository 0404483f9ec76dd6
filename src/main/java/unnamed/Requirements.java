/*
 * foundation.layout's internal InlineClassHelperKt.throwIllegalArgumentException (the failed requirePrecondition of
 * RowScope/ColumnScope.weight) under the name the first commit's Java callers use (Requirements.check, fail, failWith,
 * throwIllegalArgument): a bridge, each member handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void check(java.lang.String p0) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(p0);
    }

    public static void fail(java.lang.String p0) {
        Requirements.check(p0);
    }

    public static void failWith(java.lang.String p0) {
        Requirements.check(p0);
    }

    public static void throwIllegalArgument(java.lang.String p0) {
        Requirements.check(p0);
    }
}
