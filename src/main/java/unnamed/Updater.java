/*
 * NodeUpdater under the name the first commit's Java callers use (Updater.set): a bridge, each member
 * handing on to the library, or to the bridge member that already does. applyKey(composer) is the
 * outline's step after the node's SetCompositeKeyHash, a check of the node that later Compose versions
 * make (see Restorer.setKeyHash); Compose 1.9 has no such step, so it applies nothing to the node.
 * reconcile(composer) is the same step under the name ComposeHelpers.kt calls it by.
 */
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static <T, V> void set(kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p0, androidx.compose.runtime.Composer p1, V p2) {
        unnamed.NodeUpdater.set(p0, p1, p2);
    }

    public static void applyKey(androidx.compose.runtime.Composer p0) {
    }

    public static void reconcile(androidx.compose.runtime.Composer p0) {
        applyKey(p0);
    }
}
