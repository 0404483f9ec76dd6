/* compose.ui's layout node factory (ComposeUiNode.Companion.getConstructor(), the factory handed to composer.createNode)
   under the name the first commit's Java callers read it by (LoadResult.nodeFactory): a bridge handing on to the bridge
   member that already does (ur2.a0). */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class LoadResult {
    private LoadResult() { }

    public static final Function0<ComposeUiNode> nodeFactory = ur2.a0;
}
