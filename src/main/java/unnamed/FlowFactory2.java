/*
 * StateFlowKt under the name the first commit's Java callers use (FlowFactory2.mutableFlowOf, FlowFactory2.mutableStateFlow, create, createFlow), VectorConvertersKt's Float converter (floatConverter) and DelegatableNodeKt.requireLayoutNode: a bridge, each member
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

    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> create(T p0) { return mutableStateFlow(p0); }

    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> createFlow(T p0) { return mutableStateFlow(p0); }

    public static final androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> floatConverter = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    public static androidx.compose.ui.node.LayoutNode requireLayoutNode(androidx.compose.ui.node.DelegatableNode node) { return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node); }
}
