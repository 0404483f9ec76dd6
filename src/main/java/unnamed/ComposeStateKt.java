/* androidx.compose.animation.core.InfiniteTransitionKt (rememberInfiniteTransition(label), animateFloat; the trailing
   int of each is the caller's $changed, the defaults mask 0) and SnapshotStateKt's StateFlow.collectAsState() under the
   name the first commit's Java callers use (ComposeStateKt.rememberRepeatingTransition, animateFloat, collectAsState):
   a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeStateKt {
    private ComposeStateKt() { }

    public static InfiniteTransition rememberRepeatingTransition(String label, Composer composer, int changed) {
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    public static State<Float> animateFloat(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec<Float> spec, String label, Composer composer, int changed, int defaults) {
        return androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults);
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) { return FlowStates.collectAsState(flow, composer); }
}
