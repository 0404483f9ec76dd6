/*
 * Modifier element that builds a SuspendingPointerInputNode. On update, it restarts the node's
 * pointer input handler when either key changes or the handler's class differs.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class SuspendingPointerInputElement(
    val key: Any?,
    val secondaryKey: Any? = null,
    val handler: PointerInputEventHandler
) : ModifierElement<SuspendingPointerInputNode>() {

    override fun create(): SuspendingPointerInputNode {
        return SuspendingPointerInputNode(key, secondaryKey, handler)
    }

    override fun update(node: SuspendingPointerInputNode) {
        val previousKey = node.key
        node.key = key
        val keyChanged = !previousKey.equals(key)
        val resetHandler = keyChanged or !node.secondaryKey.equals(secondaryKey)
        node.secondaryKey = secondaryKey
        // A new handler instance of the same class with unchanged keys does not cause a reset. It
        // is only swapped in below.
        if (resetHandler || (node.handler::class != handler::class)) {
            node.resetPointerInputHandler()
        }
        node.handler = handler
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuspendingPointerInputElement) {
            return false
        }
        // The handler is compared by identity, while the keys use equals.
        return key == other.key && secondaryKey == other.secondaryKey && handler === other.handler
    }

    /**
     * Mixes both key hashes with the handler's hash. A null key contributes 0.
     */
    override fun hashCode(): Int =
        ((key?.hashCode() ?: 0) * 31 + (secondaryKey?.hashCode() ?: 0)) * 961 + handler.hashCode()
}
