/*
 * Exposes DefaultEntry.DEFAULT as a shared constant for implementing types.
 */
package unnamed;

public interface Defaults4 {
    DefaultEntry defaultValue = DefaultEntry.DEFAULT;

    /** ComposeUiNode.Companion (the bridge NodeFactories.COMPANION), read before a layout node is created, as compiled Compose layout code reads it (Defaults4.instance.getClass()). */
    androidx.compose.ui.node.ComposeUiNode.Companion instance = NodeFactories.COMPANION;
}
