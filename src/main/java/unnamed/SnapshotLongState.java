/*
 * RecomposeScopeImplKt under the name the first commit's Java callers use (SnapshotLongState.set): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class SnapshotLongState {
    private SnapshotLongState() {
    }

    public static int set(int p0) {
        return AppUtilities.foldStateBits(p0);
    }
}
