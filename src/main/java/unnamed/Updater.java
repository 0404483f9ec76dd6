/*
 * NodeUpdater under the name the first commit's Java callers use (Updater.set): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static <T, V> void set(kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p0, androidx.compose.runtime.Composer p1, V p2) {
        unnamed.NodeUpdater.set(p0, p1, p2);
    }
}
