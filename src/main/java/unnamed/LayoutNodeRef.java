/*
 * ComposeUiNode.Companion.getConstructor() (the layout node factory handed to composer.createNode) under the name the first commit's Java
 * callers use (LayoutNodeRef.CONSTRUCTOR): a bridge, each member handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class LayoutNodeRef {
    private LayoutNodeRef() {
    }

    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> CONSTRUCTOR = ur2.a0;
}
