/* ComposeUiNode.Companion under the name the first commit's Java callers use (fg0.c, read before a layout node is created, as compiled Compose layout code reads it): a bridge, each member handing on to the library. */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class fg0 {
    private fg0() { }

    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
