/*
 * Describes a FrameNode by six values: visibility, tint, clipping, focusability, shape and a
 * select callback. createNode builds a new FrameNode from them, and updateNode writes them into an
 * existing one, invalidating it only when visibility changes. equals and hashCode both read all
 * six values.
 */
package unnamed

internal class DrawElement(
    @JvmField val visible: Boolean,
    @JvmField val tint: PointerEvent?,
    @JvmField val clipped: Boolean,
    @JvmField val focusable: Boolean,
    @JvmField val shape: PointerInputChange,
    @JvmField val onSelect: UnaryFunction<Any?, Any?>
) : ModifierNodeElement() {

    override fun createNode(): ModifierNode {
        val shape = this.shape;
        val onSelect = this.onSelect;
        val visible = this.visible;
        val tint = this.tint;
        val clipped = this.clipped;
        val focusable = this.focusable;
        return FrameNode(visible,tint,clipped,focusable,shape,onSelect);
    }

    /**
     * Casts to FrameNode, so any other node type throws. The node keeps its own clickAction, which
     * is passed back into updateClickable along with the new tint, flags and shape; the two null
     * arguments are passed on every update.
     */
    override fun updateNode(node: ModifierNode) {
        val frameNode = node as FrameNode
        val current = frameNode.visible
        val visible = this.visible;
        if(current != visible) {
            frameNode.visible = visible;
            FrameNodeHelpers.invalidate(frameNode)
        };
        frameNode.onSelect = onSelect;
        val action = frameNode.clickAction;
        frameNode.updateClickable(tint, null, clipped, focusable, null, shape, action)
    }

    /**
     * Needs the exact same class, so a subclass never matches. Tint goes through Equality.areEqual
     * and shape through equals, but onSelect is compared by reference, so two distinct callback
     * instances make the elements unequal even if they behave alike.
     */
    override fun equals(other: Any?): Boolean {
        var visible: Boolean
        if(this !== other) {
            if(other == null) { visible = false; }
                else {
                    val c = other.javaClass
                    if(DrawElement::class.java != c) { visible = false; }
                        else {
                            val element = other as DrawElement;
                            if(this.visible != element.visible) { visible = false; }
                                else {
                                    if(Equality.areEqual(tint,element.tint)) {
                                    if(this.clipped != element.clipped) { visible = false; }
                                        else {
                                            if(this.focusable != element.focusable) { visible = false; }
                                                else { if(this.shape != element.shape) { visible = false; }
                                                    else { if(this.onSelect !== element.onSelect) { visible = false; }
                                                        else visible = true
                                    }
                                }}} else{ visible = false; }
                                }
                        }
            }
        } else{ visible = true }

        return visible;
    }

    /**
     * Starts from visible times 31 and adds the tint hash, or 0 when tint is null. It then folds
     * in clipped, focusable and shape.value through the mix helpers and adds the hash of onSelect
     * last.
     */
    override fun hashCode(): Int {
        val i = java.lang.Boolean.hashCode(this.visible) * 31
        val tint = this.tint
        return this.onSelect.hashCode() + MessageFormats.mixInt(this.shape.value, OffsetUtils.mixBoolean(OffsetUtils.mixBoolean((i + (if (tint != null) tint.hashCode() else 0)) * 961, 31, this.clipped), 31, this.focusable), 31)
    }
}
