/*
 * Modifier element holding a callback for a DelegateNode. When the node is attached, update both
 * swaps the callback and pushes it to the wrapped coordinator's layer block.
 */
package unnamed

private class DelegateNodeElement(
    val delegate: (Any?) -> Unit,
) : ModifierNodeElement<DelegateNode>() {
    override fun create(): DelegateNode {
        return DelegateNode(delegate)
    }

    override fun update(node: DelegateNode) {
        with(node) {
            this.delegate = this@DelegateNodeElement.delegate
            if (coordinator.isAttached) {
                NodeLookup.requireCoordinator(this, 2).wrapped
                    ?.updateLayerBlock(this@DelegateNodeElement.delegate, true)
            }
        }
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Equality is by callback identity, so two separately created lambdas never compare equal.
        return (other as? DelegateNodeElement)?.let { delegate === it.delegate } ?: return false
    }
}
