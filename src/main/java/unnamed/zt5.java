/* Updater.set (Compose runtime) under the name the first commit's Java callers use (zt5.o; zt5.m is the outline's
   step after the node's key hash, Updater.applyKey): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class zt5 {
    private zt5() { }

    public static <T, V> void o(kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p0, androidx.compose.runtime.Composer p1, V p2) { NodeUpdater.set(p0, p1, p2); }

    public static void m(androidx.compose.runtime.Composer p0) { Updater.applyKey(p0); }
}
