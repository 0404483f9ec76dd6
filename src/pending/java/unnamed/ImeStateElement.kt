/*
 * Modifier element wrapping one ImeState. update replaces the node's state and calls
 * invalidateNode only when the new state is not equal to the old one.
 */
package unnamed

private class ImeStateElement(
    val state: ImeState,
) : ModifierElement<ImeStateNode>() {
    override fun create() = ImeStateNode(state = state)
    override fun update(node: ImeStateNode) {
        val previous = node.state
        if (state != previous) {
            node.state = state
            node.invalidateNode()
        }
    }

    override fun hashCode(): Int = state.hashCode()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ImeStateElement) return false
        return other.state == state
    }
}
