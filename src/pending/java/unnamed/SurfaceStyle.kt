/*
 * Describes a surface's selection, tint, shape and stroke width as a state key. create builds a
 * SurfaceStyleNode from these values, and update copies them onto an existing node.
 */
package unnamed

import kotlinx.coroutines.launch

class SurfaceStyle(
    val selected: Boolean,
    val tint: Tint,
    val shape: SurfaceShape,
    val strokeWidth: Float
) : StateKeyAdapter() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SurfaceStyle) return false
        // Tint is compared by identity and stroke width through Dimension.equal, not through plain
        // ==.
        return selected == other.selected &&
            tint === other.tint &&
            shape == other.shape &&
            Dimension.equal(strokeWidth, other.strokeWidth)
    }

    override fun create(): StateSnapshot {
        return SurfaceStyleNode(
            selected = this.selected,
            tint = this.tint,
            shape = this.shape,
            strokeWidth = this.strokeWidth
        )
    }

    override fun update(node: StateSnapshot) {
        val guard = node as SurfaceStyleNode
        guard.tint = this.tint
        // Layout is flagged on every update, whether or not any value changed.
        guard.needsLayout = true
        guard.shape = this.shape
        guard.strokeWidth = this.strokeWidth
        val bound = guard.selected != this.selected
        // The node's coroutine work is launched only when the selection actually flips.
        if (bound) {
            guard.selected = this.selected
            guard.coroutineScope().launch { AppActionCoroutine(guard, 4).run() }
        }
    }

    override fun hashCode(): Int {
        val result = selected.hashCode()
        var k = Hashing.combine(result * 31, 31, true)
        k = (tint.hashCode() + k) * 31
        k = (shape.hashCode() + k) * 31
        return strokeWidth.hashCode() + k
    }
}
