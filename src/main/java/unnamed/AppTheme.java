/*
 * The layout node constructor of compiled Compose layouts (androidx.compose.ui.node.ComposeUiNode.Companion
 * .getConstructor()) under the names the first commit's Java callers use (AppTheme.nodeFactory, NODE_FACTORY,
 * nodeConstructor, layoutNodeFactory): a bridge.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class AppTheme {
    private AppTheme() {
    }

    public static final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> NODE_FACTORY = nodeFactory;
    public static final Function0<ComposeUiNode> nodeConstructor = nodeFactory;
    public static final Function0<ComposeUiNode> layoutNodeFactory = nodeFactory;
}
