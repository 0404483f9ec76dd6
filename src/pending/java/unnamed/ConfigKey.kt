/*
 * Modifier element that creates a SizeAnimatedNode from a TextStyle2 and, on update, copies its
 * style onto the existing node.
 */
package unnamed

internal class SizeAnimationElement(private val style: TextStyle2) : ModifierElement<SizeAnimatedNode>() {
    override fun create(): SizeAnimatedNode = SizeAnimatedNode(style)

    override fun update(node: SizeAnimatedNode) {
        node.style = style
    }

    // -1082130432 is the bit pattern of -1f.
    override fun hashCode(): Int = (-1082130432 * 31 - 1082130432 + style.hashCode() * 31) * 31

    /**
     * Two elements are equal when both are SizeAnimationElement with equal style.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is SizeAnimationElement || other.style != style) {
            return false
        }

        val spec = defaultSizeSpec
        return spec == spec
    }
}
