/*
 * ComposeUiNode.Companion (the bridge NodeFactories.COMPANION) as Java reads it under Defaults4 before a layout
 * node is made (Defaults4.defaultValue.getClass(), Defaults4.instance.getClass(): class-init reads, as compiled
 * Compose layout code does; ColorSchemeHolder is the same). src/pending's Defaults4.java stays out of the build.
 */
package unnamed

object Defaults4 {
    @JvmField
    val defaultValue: Any = NodeFactories.COMPANION

    @JvmField
    val instance: Any = defaultValue
}
