/*
 * ComposeUiNode under the name the first commit's Java callers use (UiNode.COMPANION, companion): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class UiNode {
    private UiNode() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = COMPANION;
    /** The layout node's constructor (ComposeUiNode.Constructor), as the calendar's nodes are created by it. */
    public static final kotlin.jvm.functions.Function0 FACTORY = COMPANION.getConstructor();
}
