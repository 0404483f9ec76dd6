/* androidx.compose.runtime.SnapshotStateKt.mutableStateOf with its default policy under the name the first commit's Java
   callers use (BrowserResponse.createState): a bridge, each member handing on to the library, or to the bridge member
   that already does. */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class BrowserResponse {
    private BrowserResponse() { }

    public static <T> MutableState<T> createState(T value) {
        return NodeUpdater.mutableState(value);
    }
}
