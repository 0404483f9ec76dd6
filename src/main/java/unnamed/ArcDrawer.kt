/*
 * A bridge: DrawScope helpers as the Java drawing code calls them under ArcDrawer (the real
 * drawLine's JVM name is mangled because it takes a Color and Offsets): defaultStroke is a Stroke
 * with all its defaults (a class-init read the callers keep); drawLine(scope, start, end, color,
 * width) is DrawScope.drawLine(Color, Offset, Offset, strokeWidth), the colour and both points
 * packed as longs.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

object ArcDrawer {
    @JvmField
    val defaultStroke: Stroke = Stroke()

    @JvmStatic
    fun drawLine(scope: DrawScope, start: Long, end: Long, color: Long, width: Float) = scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), width)
}
