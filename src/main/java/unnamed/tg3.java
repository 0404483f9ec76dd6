/* ComposeUiNode.Companion.getConstructor() under the name the first commit's callers use (tg3.Z, the layout
   node factory that composer.createNode takes): a bridge, handing on to the library (ComposeUiNode.Companion.getConstructor()). */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class tg3 {
    private tg3() { }

    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> Z = ComposeUiNode.Companion.getConstructor();
}
