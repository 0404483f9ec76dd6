/*
 * A modifier element that holds an x/y offset with rtlAware always true. It creates an OffsetNode
 * and updates that node in place, asking for a relayout only when something changed.
 */
package unnamed

private class OffsetModifierElement(
    val x: Float,
    val y: Float,
) : ModifierNodeElement<OffsetNode>() {
    override fun create() = OffsetNode(x, y, true)

    override fun update(node: OffsetNode) {
        // Relayout runs only if x or y differ or the node was not rtlAware, so an unchanged update
        // costs nothing.
        if (!node.x.isEqual(x) || !node.y.isEqual(y) || !node.rtlAware) node.requireLayoutNode().requestRelayout(false)
        node.x = x
        node.y = y
        node.rtlAware = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? OffsetModifierElement ?: return false
        // rtlAware is left out because it is always true here. hashCode at 144 adds the same
        // constant.
        return x.isEqual(otherModifierElement.x) &&
            y.isEqual(otherModifierElement.y)
    }

    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String =
        "OffsetModifierElement(x=${x.toDisplayString()}, y=${y.toDisplayString()}, rtlAware=true)"
}
