/*
 * ComposeUiNode.Companion.getConstructor (the layout node factory that createNode takes) under the name the first commit's Java callers use
 * (LayoutNodeFactory.constructor, LayoutNodeFactory.CONSTRUCTOR): a bridge, handing on to the library.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class LayoutNodeFactory {
    private LayoutNodeFactory() {
    }

    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> CONSTRUCTOR = constructor;
}
