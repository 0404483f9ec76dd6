/*
 * Modifier element that carries a callback into a StyleNode. Equality uses the callback's
 * identity, so a new lambda instance counts as a change. A change updates the existing node in
 * place instead of recreating it.
 */
package unnamed

internal class StyleNodeElement(
    val callback: (Any?) -> Any?
) : ModifierElement() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StyleNodeElement) return false
        return callback === other.callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun createNode(): ModifierNode {
        // Each new node gets its own fresh ValueTracker.
        return StyleNode(ValueTracker().apply { source = InboxNotifier.kindTen }, callback)
    }

    override fun updateNode(node: ModifierNode) {
        node as StyleNode
        node.callback = callback
        // Refreshes right after the swap so the node reflects the new callback.
        node.refresh()
    }
}
