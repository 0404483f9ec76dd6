/* Updater.set (Compose runtime) under the name the first commit's Java callers use (zt5.o), and the step that later Compose versions run after SetCompositeKeyHash (zt5.m), which Compose 1.9 does not have (its block, el2.v, leaves the node as it is; handed to Updater.reconcile like the other such bridges): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class zt5 {
    private zt5() { }

    public static <T, V> void o(kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p0, androidx.compose.runtime.Composer p1, V p2) { NodeUpdater.set(p0, p1, p2); }
    public static void m(androidx.compose.runtime.Composer p0) { NodeUpdater.update(p0, el2.v); }
}
