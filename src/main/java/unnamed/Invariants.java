/*
 * compose.ui's internal InlineClassHelperKt.throwIllegalStateException (the failed checkPrecondition of the node
 * traversal helpers) under the name the first commit's Java callers use (Invariants.fail): a bridge, each member
 * handing on to the library.
 */
package unnamed;

public final class Invariants {
    private Invariants() {
    }

    public static void fail(String p0) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(p0);
    }
}
