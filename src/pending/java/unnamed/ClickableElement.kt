/*
 * Holds the settings of a clickable node as an element. create builds a ClickableNode from them,
 * and update pushes the same seven values into an existing node. equals and hashCode decide
 * whether two elements carry the same settings.
 */
package unnamed

internal class ClickableElement(
    val interactionSource: SharedEventFlow?,
    val indication: Brush?,
    val enabled: Boolean,
    val interactive: Boolean,
    val onClickLabel: String?,
    val role: Indication?,
    val onClick: () -> Unit
) : ModifierNodeElement<ClickableNode>() {
    
    override fun create(): ClickableNode {
        return ClickableNode(interactionSource, indication, enabled, interactive, onClickLabel, role, onClick)
    }
    
    override fun update(node: ClickableNode) {
        node.update(interactionSource, indication, enabled, interactive, onClickLabel, role, onClick)
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so a subclass instance is never equal.
        if (other == null || javaClass != other.javaClass) return false
        
        other as ClickableElement
        
        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false
        if (enabled != other.enabled) return false
        if (interactive != other.interactive) return false
        if (onClickLabel != other.onClickLabel) return false
        if (role != other.role) return false
        // onClick is compared by identity, so a new lambda with the same body makes the elements
        // unequal.
        if (onClick !== other.onClick) return false
        
        return true
    }
    
    override fun hashCode(): Int {
        // Uses the 31-multiplier combination with 0 for null fields, over the same seven fields
        // that equals compares.
        var result = interactionSource?.hashCode() ?: 0
        result = 31 * result + (indication?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + interactive.hashCode()
        result = 31 * result + (onClickLabel?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + onClick.hashCode()
        return result
    }
}
