/*
 * ComposeUiNode.Companion's constructor under the name the first commit's Java callers use (NodeConstructors.layoutNode,
 * LAYOUT_NODE, DEFAULT, CONSTRUCTOR, FACTORY, uiNode, Z): a bridge, each member handing on to the library, or to the
 * bridge member that already does.
 */
package unnamed;

public final class NodeConstructors {
    private NodeConstructors() {
    }

    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> layoutNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> LAYOUT_NODE = NodeConstructors.layoutNode;
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> DEFAULT = NodeConstructors.layoutNode;
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> CONSTRUCTOR = NodeConstructors.layoutNode;
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> FACTORY = NodeConstructors.layoutNode;
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> uiNode = NodeConstructors.layoutNode;
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> Z = NodeConstructors.layoutNode;
}
