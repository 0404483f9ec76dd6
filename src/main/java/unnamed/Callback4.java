/*
 * ComposeUiNode.Constructor (the layout node factory that Composer.createNode is given) under the
 * names the first commit's Java callers use (Callback4.a0, nodeFactory, CONSTRUCTOR, NODE_FACTORY,
 * nodeConstructor, NodeConstructor): a bridge handing on to the bridge member that already does.
 */
package unnamed;

public final class Callback4 {
    private Callback4() {
    }

    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> a0 = NodeConstructors.layoutNode;
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = NodeConstructors.layoutNode;
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> CONSTRUCTOR = NodeConstructors.layoutNode;
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> NODE_FACTORY = NodeConstructors.layoutNode;
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor = NodeConstructors.layoutNode;
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> NodeConstructor = NodeConstructors.layoutNode;
}
