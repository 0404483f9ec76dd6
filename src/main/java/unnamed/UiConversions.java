/*
 * RecomposeScopeImplKt under the name the first commit's Java callers use (UiConversions.updateChangedFlags): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class UiConversions {
    private UiConversions() {
    }

    public static int updateChangedFlags(int p0) {
        return AppUtilities.foldStateBits(p0);
    }
}
