/*
 * StateFlowKt under the name the first commit's Java callers use (FlowFactory2.mutableFlowOf, FlowFactory2.mutableStateFlow): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class FlowFactory2 {
    private FlowFactory2() {
    }

    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> mutableFlowOf(T p0) {
        return FlowFactory2.mutableStateFlow(p0);
    }

    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> mutableStateFlow(T p0) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(p0);
    }
}
