/*
 * A bridge: Compose DrawScope drawing calls as the Java drawing code calls them under GlyphCanvas,
 * in the callers' `$default` forms (their JVM names are mangled: colours, offsets and sizes are
 * value classes, packed as longs here). The trailing int is the real function's defaults mask,
 * over its parameters in order (drawPathColor/drawPathBrush(scope, path, colour or brush, alpha,
 * style, mask) is drawPath: path, colour or brush, alpha, style, colour filter, blend mode;
 * fillRectColor(scope, colour, topLeft, size, alpha, unused, mask) is drawRect: colour, topLeft,
 * size, alpha, style, ...); a set bit leaves that parameter at its default. The colour filter and
 * blend mode are always at their defaults, and the argument marked unused (drawRect's style) is
 * left at its default, Fill, by every caller. fillRectBrush(scope, brush, topLeft, size, alpha) fills that
 * rectangle with the brush (DrawTask 15's square).
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

@Suppress("UNUSED_PARAMETER")
object GlyphCanvas {
    @JvmStatic
    fun drawPathColor(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle, mask: Int) =
        Canvas2.drawPath(scope, path, color, alpha, style, mask)

    @JvmStatic
    fun drawPathBrush(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle, mask: Int) =
        Canvas2.drawPath(scope, path, brush, alpha, style, mask)

    @JvmStatic
    fun fillRectColor(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, unused: Any?, mask: Int) =
        Canvas2.drawRect(scope, color, topLeft, size, alpha, unused, mask)

    @JvmStatic
    fun fillRectBrush(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float) =
        scope.drawRect(brush, Offset(topLeft), Size(size), alpha)
}
