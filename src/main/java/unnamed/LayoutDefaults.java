/* ComposeUiNode.Companion and Arrangement.Start under the name the first commit's callers use (LayoutDefaults.CONSTRUCTOR, NODE_FACTORY, ROOT, defaultSpacing, nodeFactory, standard: the node constructor each Layout passes to createNode; setKeyHash, setLocalMap, setMeasurePolicy, setModifier; startArrangement): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutDefaults {
    private LayoutDefaults() { }

    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> NODE_FACTORY = ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> ROOT = ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> defaultSpacing = ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> standard = ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, java.lang.Integer, kotlin.Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.Modifier, kotlin.Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}
