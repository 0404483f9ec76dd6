/* ComposeUiNode.Companion.getConstructor() under the name the first commit's callers use (tg3.Z, the layout
   node factory that composer.createNode takes): a bridge, handing on to the bridge member that already does (el2.q). */
package unnamed;

public final class tg3 {
    private tg3() { }

    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> Z = el2.q;
}
