/*
 * Wraps an aspect ratio as a modifier element that creates or refreshes an AspectRatioNode. The
 * ratio is checked once at construction, and equality depends on it alone.
 */
package unnamed

private class AspectRatioElement(
    val aspectRatio: Float,
) : ModifierNodeElement<AspectRatioNode>() {
    init {
        // The negated comparison also rejects NaN, because NaN > 0 is false.
        if (!(aspectRatio > 0.0f)) {
            ErrorHelper.throwIllegalArgument("aspectRatio $aspectRatio must be > 0")
        }
    }

    override fun create(): AspectRatioNode {
        return AspectRatioNode().also {
            it.aspectRatio = aspectRatio
        }
    }

    override fun update(node: AspectRatioNode) {
        node.aspectRatio = aspectRatio
    }

    override fun hashCode(): Int {
        return (aspectRatio.hashCode() * 31) + false.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other as? AspectRatioElement)?.let {
            aspectRatio == it.aspectRatio
        } ?: false
    }
}
