/*
 * ComposeUiNode under the name the first commit's Java callers use (LayoutNodes.companion; CONSTRUCTOR, constructor, factory = ComposeUiNode.Constructor): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> CONSTRUCTOR = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> create = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
}
