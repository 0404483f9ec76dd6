/*
 * Checks under the name the first commit's Java callers use (Preconditions.fail): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(java.lang.String p0) {
        unnamed.Checks.throwIllegalArgument(p0);
    }
}
