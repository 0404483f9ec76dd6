/*
 * A modifier element carrying one string: create builds a StringState holding it, update copies it
 * into an existing node, and equality and hashing use only the string.
 */
package unnamed

internal class StringSaveState(val value: String) : ModifierNodeElement<StringState>() {

    override fun create(): StringState {
        return StringState().apply { this.value = this@StringSaveState.value }
    }

    override fun update(node: StringState) {
        node.value = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringSaveState) return false
        return value == other.value
    }

    override fun hashCode(): Int = value.hashCode()
}
