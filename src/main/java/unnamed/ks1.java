/*
 * SnapshotStateKt.collectAsState (StateFlow, default context) under the name the first commit's Java callers use (ks1.I), and
 * LazyColumn (ks1.j: modifier, state, padding and content; the other arguments are defaulted by the mask its caller passes): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class ks1 {
    private ks1() {
    }

    public static <T> androidx.compose.runtime.State<T> I(kotlinx.coroutines.flow.StateFlow<? extends T> p0, androidx.compose.runtime.Composer p1) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(p0, null, p1, 0, 1);
    }

    public static void j(androidx.compose.ui.Modifier p0, androidx.compose.foundation.lazy.LazyListState p1, androidx.compose.foundation.layout.PaddingValues p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, kotlin.jvm.functions.Function1 p9, androidx.compose.runtime.Composer p10, int p11, int p12) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(p0, p1, p2, false, null, null, null, true, null, p9, p10, p11, p12);
    }
}
