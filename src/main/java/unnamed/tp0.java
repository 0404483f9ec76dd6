/* ComposeUiNode.Companion under the name the first commit's Java callers use (tp0.c, the node companion the compiled
   Layout code null-checks before it opens a node): a bridge, handing on to the library
   itself. */
package unnamed;

public final class tp0 {
    private tp0() { }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
