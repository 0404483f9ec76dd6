/*
 * Compose's ComposeUiNode.Companion (the layout node's setters and constructor) under the holder name the
 * first commit's Java callers read it by (NodeHost.companion, an unused class-init read before a node
 * starts): a bridge.
 */
package unnamed;

public final class NodeHost {
    private NodeHost() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
