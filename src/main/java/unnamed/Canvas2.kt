/*
 * A bridge: Compose DrawScope drawing calls as the Java drawing code calls them under Canvas2, in
 * the callers' `$default` forms (their JVM names are mangled: colours, offsets and sizes are value
 * classes, packed as longs here). The trailing int is the real function's defaults mask, over its
 * parameters in order (drawPath/drawPathColor/drawPathPaint(scope, path, colour or brush, alpha,
 * style, mask) is drawPath: path, colour or brush, alpha, style, colour filter, blend mode;
 * drawCircle(scope, colour, radius, center, unused, mask): colour, radius, center, alpha, style,
 * ...; drawRect(scope, colour, topLeft, size, alpha, unused, mask): colour, topLeft, size, alpha,
 * style, ...); a set bit leaves that parameter at its default. The colour filter and blend mode
 * are always at their defaults, and the argument marked unused (the style of drawCircle and
 * drawRect) is left at its default, Fill, by every caller.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
object Canvas2 {
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle, mask: Int) =
        scope.drawPath(path, Color(color.toULong()), if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0) Fill else style)

    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle, mask: Int) =
        scope.drawPath(path, brush, if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0) Fill else style)

    @JvmStatic
    fun drawPathColor(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle, mask: Int) =
        Canvas2.drawPath(scope, path, color, alpha, style, mask)

    @JvmStatic
    fun drawPathPaint(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle, mask: Int) =
        Canvas2.drawPath(scope, path, brush, alpha, style, mask)

    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, unused: Any?, mask: Int) = scope.drawCircle(Color(color.toULong()),
        if (mask and 2 != 0) scope.size.minDimension / 2f else radius, if (mask and 4 != 0) scope.center else Offset(center))

    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, unused: Any?, mask: Int) = scope.drawRect(Color(color.toULong()),
        if (mask and 2 != 0) Offset.Zero else Offset(topLeft), if (mask and 4 != 0) Size(scope.size.width - Offset(topLeft).x, scope.size.height - Offset(topLeft).y) else Size(size),
        if (mask and 8 != 0) 1f else alpha)

    /** Stroke(width, miter, cap, join, pathEffect) in its `$default` form (the drawing code's `new Shadow(...)`); cap and
     *  join are StrokeCap/StrokeJoin's Ints (0 Butt/Miter, 1 Round, 2 Square/Bevel). */
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke = Stroke(
        if (mask and 1 != 0) Stroke.HairlineWidth else width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        if (mask and 16 != 0) null else pathEffect)

    /** The scope's size packed as a long (width in the high 32 bits, height in the low, as float bits). */
    @JvmStatic
    fun packedSize(scope: DrawScope): Long = scope.size.packedValue

    /** [dp] in the scope's pixels. */
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }
}
