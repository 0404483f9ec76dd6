/*
 * Carries one collector lambda into a `CollectorNode` as a modifier element. `create` builds a
 * node holding the lambda, and `update` swaps the lambda on an existing node. Equality compares
 * lambda identity, so passing a new lambda instance counts as a change.
 */
package unnamed

internal class CollectorWrapper(collector: Lambda1) : ModifierNodeElement<ModifierNode>() {
    val collector: Lambda1

    init {
        this.collector = collector
    }

    override fun create(): ModifierNode {
        val node = CollectorNode()
        node.collector = this.collector
        return node
    }

    /**
     * The existing node is reused and only its collector is replaced.
     */
    override fun update(node: ModifierNode) {
        val collectorNode = node as CollectorNode
        collectorNode.collector = this.collector
    }

    override fun hashCode(): Int {
        return this.collector.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CollectorWrapper) {
            return false
        }
        val otherCollector = other.collector
        // This uses reference equality, which keeps `equals` consistent with `hashCode`, since the
        // same lambda always yields the same hash.
        return this.collector === otherCollector
    }
}
