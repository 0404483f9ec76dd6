/*
 * Creates a contextInfo node that holds the action and, on recomposition, hands a new action to
 * the existing node instead of recreating it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class BlockModifierElement(
    val action: ScryStateSnapshot
) : ModifierNodeElement<contextInfo>() {
    override fun update(node: contextInfo) {
        node.action = action
    }

    override fun create(): contextInfo = contextInfo(action)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlockModifierElement) return false
        // Identity comparison means a different snapshot object, even an equal one, counts as a
        // change and triggers update.
        return action === other.action
    }

    override fun hashCode(): Int = action.hashCode()
}
