/*
 * Modifier element whose create and update both set its node to IntrinsicSize.Max with enforce on.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.node.ModifierNodeElement

internal class IntrinsicSizeElement : ModifierNodeElement<IntrinsicSizeNode>() {
    override fun create(): IntrinsicSizeNode {
        return IntrinsicSizeNode(0).apply {
            size = IntrinsicSize.Max
            enforce = true
        }
    }

    override fun update(node: IntrinsicSizeNode) {
        node.size = IntrinsicSize.Max
        node.enforce = true
    }

    /**
     * Every instance is equal, so hashCode is a constant built from the same fixed values.
     */
    override fun equals(other: Any?) = other is IntrinsicSizeElement
    override fun hashCode() = IntrinsicSize.Max.hashCode().let { result ->
        result * 31 + true.hashCode()
    }
}
