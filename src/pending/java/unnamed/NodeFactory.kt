/*
 * Creates NodeState with no previous binding; on update it releases any existing binding, then
 * clears it.
 */
package unnamed

private class NodeFactory : NodeElement<NodeState>() {
    override fun create(): NodeState {
        return NodeState().apply {
            previous = null
        }
    }

    override fun update(node: NodeState) {
        val oldBinding = node.previous
        if (oldBinding != null) {
            node.release(oldBinding)
        }

        node.previous = null
        node.previous = null
    }

    /**
     * All instances compare equal, so a constant hash code stays consistent with equals.
     */
    override fun hashCode(): Int = 0

    override fun equals(other: Any?): Boolean = other is NodeFactory
}
