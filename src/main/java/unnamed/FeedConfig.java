/*
 * ComposeUiNode under the name the first commit's Java callers use (FeedConfig.Companion, FeedConfig.INSTANCE, FeedConfig.c, FeedConfig.companion, FeedConfig.COMPANION): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class FeedConfig {
    private FeedConfig() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = Companion;
}
