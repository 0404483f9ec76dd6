/*
 * ComposeUiNode.Constructor (the layout node factory that Composer.createNode is given) under the
 * names the first commit's Java callers use (Callback4.a0, nodeFactory, CONSTRUCTOR, NODE_FACTORY,
 * nodeConstructor, NodeConstructor): a bridge handing on to the bridge member that already does.
 */
package unnamed;

public final class Callback4 {
    private Callback4() {
    }

    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> a0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> CONSTRUCTOR = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> NODE_FACTORY = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> NodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
}
