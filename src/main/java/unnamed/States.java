/* SnapshotStateKt (mutableStateOf with its default policy, rememberUpdatedState) under the name the first commit's Java callers use (States.mutableStateOf, rememberUpdated): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class States {
    private States() { }

    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T p0) { return NodeUpdater.mutableState(p0); }

    public static <T> androidx.compose.runtime.State<T> rememberUpdated(T p0, androidx.compose.runtime.Composer p1) { return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(p0, p1, 0); }
}
