/* ComposeUiNode.Companion under the name the first commit's Java callers use (ComposeUiNodes.COMPANION/companion, and its
   node constructor as ComposeUiNodes.CONSTRUCTOR): a bridge, each member handing on to the library. */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ComposeUiNodes {
    private ComposeUiNodes() {
    }

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = COMPANION;
    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
}
