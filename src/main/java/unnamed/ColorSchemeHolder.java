/* ComposeUiNode.Companion under the name the compiled Layout code reads it by before a node is made
   (ColorSchemeHolder.defaultValue.getClass(), ColorSchemeHolder.Companion.getClass(): class-init reads, as
   Defaults4.defaultValue): a bridge holding the library's value. */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ColorSchemeHolder {
    private ColorSchemeHolder() { }

    public static final ComposeUiNode.Companion defaultValue = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = defaultValue;
}
