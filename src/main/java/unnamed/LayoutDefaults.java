/* ComposeUiNode.Companion's getConstructor() (the bridge NodeFactories.NODE_FACTORY) under the name a Java screen makes its layout nodes by (composer.createNode(LayoutDefaults.standard)): a bridge. */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class LayoutDefaults {
    private LayoutDefaults() { }

    public static final Function0<ComposeUiNode> standard = NodeFactories.NODE_FACTORY;
}
