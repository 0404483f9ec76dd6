/*
 * SnapshotStateKt.collectAsState (StateFlow, default context) under the name the first commit's Java callers use (ks1.I): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class ks1 {
    private ks1() {
    }

    public static <T> androidx.compose.runtime.State<T> I(kotlinx.coroutines.flow.StateFlow<? extends T> p0, androidx.compose.runtime.Composer p1) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(p0, null, p1, 0, 1);
    }
}
