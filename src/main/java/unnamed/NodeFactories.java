/* ComposeUiNode.Companion and its getConstructor() under the name the first commit's Java callers use (NodeFactories.NODE_FACTORY, layoutNode, create, CONSTRUCTOR, LAYOUT_NODE, COMPANION, nodeConstructor, layoutNodeFactory, LAYOUT): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class NodeFactories {
    private NodeFactories() { }

    public static final Function0<ComposeUiNode> NODE_FACTORY = ComposeUiNode.Companion.getConstructor();

    public static final Function0<ComposeUiNode> layoutNode = NODE_FACTORY;

    public static final Function0<ComposeUiNode> create = NODE_FACTORY;

    public static final Function0<ComposeUiNode> CONSTRUCTOR = NODE_FACTORY;

    public static final Function0<ComposeUiNode> LAYOUT_NODE = NODE_FACTORY;

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    public static final Function0<ComposeUiNode> nodeConstructor = NODE_FACTORY;

    public static final Function0<ComposeUiNode> layoutNodeFactory = NODE_FACTORY;

    public static final Function0<ComposeUiNode> LAYOUT = NODE_FACTORY;
}
