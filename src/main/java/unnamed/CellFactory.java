/* SnapshotStateKt.mutableStateOf (its default policy) under the name the first commit's Java callers
   use (CellFactory.toCell): a bridge, each member handing on to the bridge member that already does. */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class CellFactory {
    private CellFactory() {
    }

    public static <T> MutableState<T> toCell(T value) { return NodeUpdater.mutableState(value); }
}
