/* SnapshotStateKt.collectAsState under the name the first commit's Java callers use (Flows.collectAsState): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class Flows {
    private Flows() { }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) { return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1); }
}
