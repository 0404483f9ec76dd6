/*
 * Modifier element that creates a TraversalPrefetchNode or updates one with its PrefetchState.
 * That state alone decides equality, the hash code and the string form.
 */
package unnamed

private class TraversablePrefetchStateModifierElement(
    val prefetchState: PrefetchState,
) : ModifierNodeElement<TraversalPrefetchNode>() {
    override fun create(): TraversalPrefetchNode {
        return TraversalPrefetchNode().also {
            it.prefetchState = prefetchState
        }
    }

    override fun update(node: TraversalPrefetchNode) {
        node.prefetchState = prefetchState
    }

    override fun hashCode(): Int {
        return prefetchState.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraversablePrefetchStateModifierElement) return false

        // This uses the state's own equals, which matches hashCode, so equal elements hash alike.
        if (prefetchState != other.prefetchState) return false

        return true
    }

    override fun toString(): String = "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
}
