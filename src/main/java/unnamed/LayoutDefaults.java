/* ComposeUiNode.Companion and Arrangement.Start under the name the first commit's callers use (LayoutDefaults.CONSTRUCTOR, NODE_FACTORY, ROOT, defaultSpacing, nodeFactory, standard: the node constructor each Layout passes to createNode; setKeyHash, setLocalMap, setMeasurePolicy, setModifier; startArrangement): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class LayoutDefaults {
    private LayoutDefaults() { }

    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> CONSTRUCTOR = el2.q;
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> NODE_FACTORY = el2.q;
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> ROOT = el2.q;
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> defaultSpacing = el2.q;
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = el2.q;
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> standard = el2.q;
    public static final kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, java.lang.Integer, kotlin.Unit> setKeyHash = el2.u;
    public static final kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> setLocalMap = el2.s;
    public static final kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = el2.t;
    public static final kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.Modifier, kotlin.Unit> setModifier = el2.r;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}
