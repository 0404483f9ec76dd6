/*
 * ComposeUiNode.Companion.getConstructor() (the layout node factory handed to composer.createNode) under the name the first commit's Java
 * callers use (ur2.a0): a bridge, each member handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class ur2 {
    private ur2() {
    }

    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> a0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
}
