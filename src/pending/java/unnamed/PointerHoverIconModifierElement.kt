/*
 * Describes a pointer hover icon node for one icon, with overrideDescendants fixed to false.
 * Equality looks only at the icon, and update swaps the icon on an existing node.
 */
package unnamed

internal class PointerHoverIconModifierElement(
    val icon: PointerIcon,
) : ModifierNodeElement<PointerHoverIconNode>() {

    override fun create(): PointerHoverIconNode {
        return PointerHoverIconNode(icon, null)
    }

    override fun update(node: PointerHoverIconNode) {
        if (node.icon != icon) {
            node.icon = icon

            // A detached node only stores the new icon; updateIcon runs just while attached.
            if (node.isAttached) {
                node.updateIcon()
            }
        }
    }

    override fun hashCode(): Int {
        var result = icon.hashCode()
        // The constant false matches the overrideDescendants=false shown by toString.
        result = 31 * result + false.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerHoverIconModifierElement) return false
        if (icon != other.icon) return false
        return true
    }

    override fun toString(): String {
        return "PointerHoverIconModifierElement(icon=" + icon + ", overrideDescendants=false)"
    }
}
