/*
 * kotlinx.coroutines.flow.FlowKt.mapLatest under the name the first commit's Java callers use
 * (FlowOperators.mapLatest): a bridge, handing on to the library.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOperators {
    private FlowOperators() {
    }

    public static <T, R> Flow<R> mapLatest(Flow<? extends T> p0, kotlin.jvm.functions.Function2 p1) {
        return FlowKt.mapLatest(p0, p1);
    }
}
