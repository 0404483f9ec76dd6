/*
 * Singleton element that builds a fresh NoOpNode and never updates it. Identity equality makes
 * every use compare equal.
 */
package unnamed

internal object NoOpNodeElement: w34<NoOpNode>() {
    override fun g(): NoOpNode {
        return NoOpNode()
    }

    override fun h(node: NoOpNode) {
        // No-op as this node has no properties to update.
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return System.identityHashCode(this)
    }
}
