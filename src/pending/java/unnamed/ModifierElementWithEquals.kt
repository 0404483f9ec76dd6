/*
 * Describes a toggleable node from an enabled flag, interaction source, indication, clip flag,
 * colors and shape, always passing a fixed true and a null into the node. Equality and hashing
 * cover these fields, and update pushes all of them into an existing node.
 */
package unnamed

private class ModifierElementWithEquals(
    val enabled: Boolean,
    val interactionSource: MutableInteractionSource?,
    val indication: IndicationNodeFactory?,
    val clipToBounds: Boolean,
    val colors: Role,
    val shape: ClickAction
) : ModifierNodeElement<ToggleableNode>() {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || ModifierElementWithEquals::class.java != o::class.java) return false

        val element = o as ModifierElementWithEquals

        if (enabled != element.enabled) return false
        if (interactionSource != element.interactionSource) return false
        if (indication != element.indication) return false
        if (clipToBounds != element.clipToBounds) return false
        if (colors != element.colors) return false
        // Unlike the other fields, shape is compared by reference, so an equal but separate shape
        // object makes the elements differ.
        if (shape !== element.shape) return false

        return true
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + indication.hashCode()
        result = 31 * result + clipToBounds.hashCode()
        // The constant true mirrors the fixed true passed to the node and is the same for every
        // instance.
        result = 31 * result + true.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    /**
     * enabled is not a constructor argument here, so it is set on the new node right after
     * construction.
     */
    override fun create(): ToggleableNode {
        return ToggleableNode(
            interactionSource,
            indication,
            clipToBounds,
            true,
            null,
            colors,
            shape
        ).apply { this.enabled = this@ModifierElementWithEquals.enabled }
    }

    override fun update(node: ToggleableNode) {
        // Only a change in enabled invalidates the node; the other values go to node.update on
        // every call.
        if (node.enabled != enabled) {
            node.enabled = enabled
            NodeUtils2.invalidate(node)
        }
        node.update(
            interactionSource,
            indication,
            clipToBounds,
            true,
            null,
            colors,
            shape
        )
    }
}
