/*
 * ComposeUiNode.Companion.getConstructor() (the layout node factory handed to composer.createNode) under the name the first commit's Java
 * callers use (LayoutNodeRef.CONSTRUCTOR): a bridge, handing on to the library.
 */
package unnamed;

public final class LayoutNodeRef {
    private LayoutNodeRef() {
    }

    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> CONSTRUCTOR = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
}
