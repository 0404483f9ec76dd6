/*
 * Modifier element carrying alignment, spacing and direction. It creates a ContentNode from them,
 * and equals and hashCode decide when an existing node is kept and updated instead.
 */
package unnamed

private class ContentElement(
    val alignment: Alignment,
    val spacing: Spacing,
    val direction: Direction
) : ModifierElement<ContentNode>() {
    override fun create() = ContentNode(alignment,
        spacing, direction)

    /**
     * All three values are overwritten unconditionally, with no invalidation call.
     */
    override fun update(node: ContentNode) {
        node.alignment = alignment
        node.spacing = spacing
        node.direction = direction
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentElement) return false

        if (alignment != other.alignment) return false
        if (spacing != other.spacing) return false
        // Direction is compared by identity, while alignment and spacing use equals.
        if (direction !== other.direction) return false

        return true
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + spacing.hashCode()
        // A constant `false` flag is still part of the hash.
        result = 31 * result + false.hashCode()
        result = 31 * result + direction.hashCode()
        return result
    }
}
