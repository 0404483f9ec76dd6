/*
 * compose.runtime's SnapshotStateKt.mutableStateOf (with the structural equality policy, its default) under the name
 * the first commit's Java callers use (StateFactory.mutableStateOf, mutableState): a bridge, each member handing on
 * to the library, or to the bridge member that already does.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {
    }

    public static <T> MutableState<T> mutableStateOf(T p0) {
        return SnapshotStateKt.mutableStateOf(p0, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> mutableState(T p0) {
        return StateFactory.mutableStateOf(p0);
    }
}
