/*
 * Compose modifier element that carries a weight and a payload into a MutableValueData node,
 * copying both on creation and on every update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class FloatValueKey(
    val weight: Float,
    val payload: Any?
) : ModifierNodeElement<MutableValueData>() {

    override fun create(): MutableValueData {
        val node = MutableValueData()
        node.weight = this.weight
        node.payload = this.payload
        return node
    }

    override fun update(node: MutableValueData) {
        node.weight = this.weight
        node.payload = this.payload
    }

    /**
     * Compose compares elements with equals to decide whether update runs, so both fields count
     * here and in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is FloatValueKey) return false
        return other.weight == this.weight && other.payload == this.payload
    }

    override fun hashCode(): Int {
        var result = this.weight.hashCode()
        result = 31 * result + (this.payload?.hashCode() ?: 0)
        return result
    }
}
