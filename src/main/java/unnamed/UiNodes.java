/*
 * ComposeUiNode under the name the first commit's Java callers use (UiNodes.COMPANION, CONSTRUCTOR = its getConstructor()): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class UiNodes {
    private UiNodes() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> CONSTRUCTOR = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
}
