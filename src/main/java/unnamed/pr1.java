/*
 * RecomposeScopeImplKt.updateChangedFlags under the name the first commit's Java callers use (pr1.T0): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class pr1 {
    private pr1() {
    }

    public static int T0(int p0) {
        return AppUtilities.foldStateBits(p0);
    }
}
