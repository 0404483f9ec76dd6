/*
 * Modifier element that carries a session and an enabled flag into a ToggleNode. It sets both
 * fields on creation and overwrites both on every update.
 */
package unnamed

class ToggleElement(val value: ReaderSession, val enabled: Boolean) : ModifierElement<ToggleNode>() {
    /**
     * Equality by value and enabled lets an unchanged element be recognised as equal.
     */
    override fun equals(other: Any?): Boolean {
        if ((other !is ToggleElement)) {
            return false
        }
        if ((this.value != other.value)) {
            return false
        }
        if ((this.enabled != other.enabled)) {
            return false
        }
        return true
    }

    override fun create(): ToggleNode {
        return ToggleNode().apply {
            this.value = this@ToggleElement.value
            enabled = this@ToggleElement.enabled
        }
    }

    override fun update(node: ToggleNode) {
        node.value = this@ToggleElement.value
        node.enabled = this@ToggleElement.enabled
    }

    override fun hashCode(): Int {
        var result = this.value.hashCode()
        // The added term is a fixed constant, so only value and enabled vary the hash.
        result = 31 * result + 1237
        result *= 31
        return enabled.hashCode() + result
    }


}
