/* compose.ui's layout node factory (ComposeUiNode.Companion.getConstructor(), the factory handed to composer.createNode)
   under the name the first commit's Java callers read it by (LoadResult.nodeFactory): a bridge handing on to the
   library. */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class LoadResult {
    private LoadResult() { }

    public static final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
}
