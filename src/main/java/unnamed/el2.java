/* ComposeUiNode.Companion (v typed as NodeHashSetter, a Function1 that is also R8's vw, KeyHashUpdate, NodeUpdate and NodeAction) and Job.Key under the name the first commit's Java callers use (el2.q, r, s, t, u, v, M): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class el2 {
    private el2() { }

    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> q = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.Modifier, kotlin.Unit> r = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
    public static final kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> s = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> t = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, java.lang.Integer, kotlin.Unit> u = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    /* The step that later Compose versions run after SetCompositeKeyHash (a check of the node); Compose 1.9 has no
       such step, so the block leaves the node as it is (as Concat.applyKeyHash leaves the step out). */
    public static final NodeHashSetter v = node -> kotlin.Unit.INSTANCE;
    public static final kotlinx.coroutines.Job.Key M = kotlinx.coroutines.Job.Key;
}
