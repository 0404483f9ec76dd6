/*
 * Creates and updates a ThumbNode from an interaction source, a checked flag and an animation
 * spec. Equals and hashCode cover the same three fields, so equal elements let the framework skip
 * update.
 */
package unnamed

internal class ThumbElement(
    val interactionSource: Collector2,
    val checked: Boolean,
    val animationSpec: TextStyle2
) : ModifierNodeElement() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThumbElement) return false
        return interactionSource == other.interactionSource && checked == other.checked && animationSpec == other.animationSpec
    }

    override fun create(): ModifierNode = ThumbNode().apply {
        interactionSource = this@ThumbElement.interactionSource
        checked = this@ThumbElement.checked
        animationSpec = this@ThumbElement.animationSpec
        // NaN marks that no initial size or offset has been recorded yet.
        initialOffset = Float.NaN
        initialSize = Float.NaN
    }

    override fun update(node: ModifierNode) {
        with(node as ThumbNode) {
            interactionSource = this@ThumbElement.interactionSource
            // Remeasures only when checked actually flips; the comparison must happen before the
            // field is overwritten.
            if (checked != this@ThumbElement.checked) ColorBlend.invalidateMeasurement(this)
            checked = this@ThumbElement.checked
            animationSpec = this@ThumbElement.animationSpec
            // The animatables are created lazily on update, once a non-NaN initial value exists,
            // and are never replaced afterwards.
            if (sizeAnimation == null && !initialSize.isNaN()) sizeAnimation = ListUtils.animatableOf(initialSize)
            if (offsetAnimation == null && !initialOffset.isNaN()) offsetAnimation = ListUtils.animatableOf(initialOffset)
        }
    }

    override fun hashCode(): Int {
        val hash = interactionSource.hashCode()
        return animationSpec.hashCode() + ArgUtils.combineHash(hash * 31, 31, checked)
    }

    override fun toString(): String =
        "ThumbElement(interactionSource=" + interactionSource + ", checked=" + checked + ", animationSpec=" + animationSpec + ")"
}
