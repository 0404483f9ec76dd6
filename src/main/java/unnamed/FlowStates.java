/* SnapshotStateKt.collectAsState under the name the first commit's Java callers use
   (FlowStates.collectAsState, collectWithInitial): a bridge, each member handing on to the library. The
   callers leave the coroutine context to its default (EmptyCoroutineContext). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    /** StateFlow.collectAsState(). */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) { return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0); }

    /** Flow.collectAsState(initial). */
    public static <T extends R, R> State<R> collectWithInitial(Flow<? extends T> flow, R initial, Composer composer, int changed, int mask) { return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed, mask); }
}
