/*
 * Builds modifier nodes that start with no handle and release any held handle whenever the element
 * is reapplied. All instances are equal and hash to 0, so any two are interchangeable when nodes
 * are reused.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Element whose nodes start without a handle and release any held handle on update.
 */
internal class ReleaseNodeElement : ModifierNodeElement<ReleasableNode>() {
    override fun create(): ReleasableNode {
        return ReleasableNode().apply { handle = null }
    }

    override fun update(node: ReleasableNode) {
        node.handle?.let { node.release(it) }

        node.handle = null
        node.handle = null
    }

    override fun equals(other: Any?) = this === other || other is ReleaseNodeElement

    override fun hashCode() = 0
}
