/*
 * Compose element that builds a PointerHoverIconNode for one icon, and on update puts a changed
 * icon into the existing node instead of replacing it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class PointerHoverIconElement(
    val icon: PointerIcon2,
) : ModifierNodeElement<PointerHoverIconNode>() {
    override fun create(): PointerHoverIconNode {
        return PointerHoverIconNode(icon, null)
    }

    override fun update(node: PointerHoverIconNode) {
        if (node.icon != icon) {
            node.icon = icon
            // Only an attached node refreshes at once; a detached one just stores the icon.
            if (node.isActive) {
                node.refreshIcon()
            }
        }
    }

    override fun hashCode(): Int {
        var result = icon.hashCode()
        // The constant false keeps the hash in step with equals, which compares the icon alone.
        result = result * 31 + false.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PointerHoverIconElement) return false

        if (icon != other.icon) return false
        return true
    }

    override fun toString(): String {
        return "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
    }
}
