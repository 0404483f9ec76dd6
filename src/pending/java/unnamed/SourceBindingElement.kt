/*
 * Creates a SourceBindingNode seeded with SourceBindingDefaults.initial and the selector. On
 * update it swaps in a new selector, re-runs it against the node's current input and refreshes
 * only when the selected value differs.
 */
package unnamed

/**
 * Node element that carries a [SourceBindingNode.source] selector lambda.
 * Equality is based on the [source] reference.
 */
private class SourceBindingElement(
    val source: (Pipeline) -> SourceValue<Any, Any>?,
) : w34<SourceBindingNode>() {
    override fun g() = SourceBindingNode(SourceBindingDefaults.initial).also {
        it.source = source
    }

    override fun h(node: SourceBindingNode) {
        // Lambdas are compared by reference, so a newly created lambda counts as a change even if
        // it selects the same value.
        if (node.source !== source) {
            node.source = source
            // With no input pipeline yet, only the selector is stored and nothing is evaluated.
            node.input?.let { pipeline ->
                val next = source(pipeline)
                if (next != node.value) {
                    node.value = next
                    node.refresh()
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SourceBindingElement) return false
        return source === other.source
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
