/*
 * Describes a border by width, solid brush and outline shape, and creates or updates a BorderNode
 * from it. update copies only the fields that changed and requests a redraw for each one. A shape
 * change also refreshes the node's shape.
 */
package unnamed

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

class BorderModifierElement(val width: Dp, val brush: SolidColor, val shape: OutlineShape) : ModifierNodeElement<BorderNode>() {
    override fun create() = BorderNode(width, brush, shape)

    override fun update(node: BorderNode) {
        if (node.width != width) {
            node.width = width
            CardHeader.redraw(node)
        }
        if (node.brush != brush) {
            node.brush = brush
            CardHeader.redraw(node)
        }
        if (node.shape != shape) {
            node.shape = shape
            CardHeader.redraw(node)
            // Only a shape change calls refreshShape; width and brush changes need just the
            // redraw.
            ComposeUtils.refreshShape(node)
        }
    }

    /**
     * The hash combines all three fields that equals compares, so equal elements hash alike.
     */
    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + brush.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean =
        this === other ||
            other is BorderModifierElement &&
            width == other.width &&
            brush == other.brush && shape == other.shape
}
