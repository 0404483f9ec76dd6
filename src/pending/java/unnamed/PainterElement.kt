/*
 * Carries a painter, alignment, content scale, alpha and color filter into a PainterNode, with
 * sizeToIntrinsics fixed to true. Update copies every field onto an existing node and always
 * requests a redraw. It requests a new measurement only when the node was not sizing to intrinsics
 * or the intrinsic size changed. equals, hashCode and toString cover the same five values.
 */
package unnamed

private class PainterElement(
    val painter: PainterState2,
    val alignment: ChartAxis,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?,
) : ModifierNodeElement<PainterNode>() {
    override fun create(): PainterNode {
        return PainterNode().also {
            it.painter = painter
            it.sizeToIntrinsics = true
            it.alignment = alignment
            it.contentScale = contentScale
            it.alpha = alpha
            it.colorFilter = colorFilter
        }
    }

    override fun update(node: PainterNode) {
        with(node) {
            // This is computed before the painter is replaced, because it compares the old
            // painter's intrinsic size with the incoming one.
            val shouldInvalidateMeasure =
                sizeToIntrinsics != true ||
                    !SizeUtils.sizesEqual(painter.intrinsicSize, this@PainterElement.painter.intrinsicSize)
            painter = this@PainterElement.painter
            sizeToIntrinsics = true
            alignment = this@PainterElement.alignment
            contentScale = this@PainterElement.contentScale
            alpha = this@PainterElement.alpha
            colorFilter = this@PainterElement.colorFilter
            if (shouldInvalidateMeasure) NodeUtils2.invalidateMeasurement(this)
            Bootstrap.invalidateDraw(this)
        }
    }

    override fun hashCode(): Int {
        var result = painter.hashCode() * 31
        result = HashCombiner.hashBoolean(result, 31, true)
        result = (alignment.hashCode() + result) * 31
        result = (contentScale.hashCode() + result) * 31
        result = ValueHelpers.hashFloat(alpha, result, 31)
        // A null colorFilter adds 0 to the hash.
        result += colorFilter?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement ||
            painter != other.painter ||
            alignment != other.alignment ||
            contentScale != other.contentScale ||
            alpha.compareTo(other.alpha) != 0 ||
            colorFilter != other.colorFilter
        ) return false
        return true
    }

    override fun toString(): String = buildString {
        append("PainterElement(")
        append("painter=$painter, ")
        append("sizeToIntrinsics=true, ")
        append("alignment=$alignment, ")
        append("contentScale=$contentScale, ")
        append("alpha=$alpha, ")
        append("colorFilter=$colorFilter")
        append(")")
    }
}
