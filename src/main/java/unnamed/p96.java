/*
 * Compose runtime's Updater.set/init, SnapshotStateKt.mutableStateOf and rememberUpdatedState under the name the
 * first commit's callers use (p96.B, p96.z, p96.y, p96.A): a bridge, each member handing on to the library, or to the bridge member that
 * already does.
 */
package unnamed;

public final class p96 {
    /** A skill node's status colour at the given alpha (the skill tree's border, tint and badge). */
    public static long p(NodeStatus status, float alpha) { return ColorOps.withAlpha(alpha, status.color()); }

    private p96() {
    }

    public static <T, V> void B(kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p0, androidx.compose.runtime.Composer p1, V p2) {
        unnamed.NodeUpdater.set(p0, p1, p2);
    }

    public static <T> void z(androidx.compose.runtime.Composer p0, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> p1) {
        unnamed.NodeUpdater.init(p0, p1);
    }

    public static <T> androidx.compose.runtime.MutableState<T> y(T p0) {
        return unnamed.NodeUpdater.mutableState(p0);
    }

    public static <T> androidx.compose.runtime.State<T> A(T p0, androidx.compose.runtime.Composer p1) {
        return States.rememberUpdated(p0, p1);
    }
}
