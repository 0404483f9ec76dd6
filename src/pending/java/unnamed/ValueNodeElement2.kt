/*
 * Describes a ValueNode by three values: create builds a new node from them, update copies them
 * into an existing node, and equals and hashCode compare those same three values.
 */
package unnamed

internal class ValueNodeElement2<S>(
    val primary: ColorSpec2?,
    val secondary: ValueSetter,
    val config: Config2,
) : NodeElement<ValueNode>() {
    override fun create(): ValueNode {
        return ValueNode(primary, secondary, config)
    }

    /**
     * Overwrites all three fields in place instead of creating a new node.
     */
    override fun update(node: ValueNode) {
        node.primary = primary
        node.secondary = secondary
        node.config = config
    }

    override fun equals(other: Any?): Boolean {
        // The star projection ignores S, so two elements that differ only in their type argument
        // compare equal.
        return other is ValueNodeElement2<*> && other.primary == primary && other.secondary == secondary &&
            other.config == config
    }

    override fun hashCode(): Int {
        var h = config.hashCode()
        // primary may be null; Kotlin's nullable hashCode then gives 0, which keeps this
        // consistent with the null-aware == in equals.
        h = 31 * h + primary.hashCode()
        h = 31 * h + secondary.hashCode()
        return h
    }
}
