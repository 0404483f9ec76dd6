/*
 * Element that creates a MainActivity node bound to its wrapped PressAnimationJob and rebinds
 * existing nodes when the job changes. Equality and the hash both follow the wrapped job.
 */
package unnamed

/** Element that links a [MainActivity] node to a [PressAnimationJob]. */
internal class NodeKey(@JvmField val wrapped: PressAnimationJob?) : w34() {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is NodeKey) {
                val otherWrapped = other.wrapped
                // Two elements are equal when they are the same object, or when the other is a
                // NodeKey whose wrapped job passes the cy2.m comparison with this one.
                if (cy2.m(wrapped, otherWrapped)) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun g(): o34 {
        val node = MainActivity()
        node.job = wrapped
        return node
    }

    /** Detaches the node from its previous job and attaches it to the current one. */
    override fun h(o: o34) {
        val node = o as MainActivity
        val previous = node.job
        if (previous != null) {
            // The node is removed from the old job before being added to the new one. If both are
            // the same job, it ends up registered there once again.
            previous.nodes.k(node)
        }
        val current = wrapped
        if (current != null) {
            current.nodes.b(node)
        }
        node.job = current
    }

    override fun hashCode(): Int = wrapped?.hashCode() ?: 0
}
