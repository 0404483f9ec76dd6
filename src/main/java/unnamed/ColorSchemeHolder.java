/*
 * ComposeUiNode.Companion (the bridge NodeFactories.COMPANION) under the name a Java screen reads it by before a
 * layout node is made (ColorSchemeHolder.defaultValue.getClass(): a class-init read, as compiled Compose layout
 * code does; Defaults4 is the same): a bridge.
 */
package unnamed;

public final class ColorSchemeHolder {
    private ColorSchemeHolder() { }

    public static final Object defaultValue = NodeFactories.COMPANION;
}
