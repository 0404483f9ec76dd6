/*
 * A Compose modifier element that carries a layout id into a LayoutIdModifierNode. create sets the
 * id on a new node and update rewrites it on a reused node. Equality and hashing use layoutId
 * alone.
 */
package unnamed

internal class LayoutIdElement(
    val layoutId: String,
) : ModifierNodeElement<LayoutIdModifierNode>() {
    override fun create() = LayoutIdModifierNode().also { it.layoutId = layoutId }

    override fun update(node: LayoutIdModifierNode) {
        node.layoutId = layoutId
    }

    override fun hashCode(): Int = layoutId.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutIdElement) return false
        return layoutId == other.layoutId
    }

    override fun toString() =
        "LayoutIdElement(layoutId=$layoutId)"
}
