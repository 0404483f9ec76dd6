/*
 * Compose DrawScope arcs and lines as the veil block's ring (DrawTask 28) calls them under CanvasShapes
 * (their JVM names are mangled: colours and offsets are value classes, packed as longs here):
 * strokeArcColor(scope, center, radius, startDeg, sweepDeg, colour, width) strokes that arc of the circle,
 * drawLine(scope, start, end, colour, width) the line (ArcDrawer's); strokeArcBrush strokes the arc with a brush
 * (DrawTask 15's ring). A bridge.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

object CanvasShapes {
    @JvmStatic
    fun strokeArcColor(scope: DrawScope, center: Long, radius: Float, startDeg: Float, sweepDeg: Float, color: Long, width: Float) {
        val c = Offset(center)
        scope.drawArc(Color(color.toULong()), startDeg, sweepDeg, false, Offset(c.x - radius, c.y - radius), Size(radius * 2f, radius * 2f), style = Stroke(width))
    }

    @JvmStatic
    fun strokeArcBrush(scope: DrawScope, center: Long, radius: Float, startDeg: Float, sweepDeg: Float, brush: Brush, width: Float) {
        val c = Offset(center)
        scope.drawArc(brush, startDeg, sweepDeg, false, Offset(c.x - radius, c.y - radius), Size(radius * 2f, radius * 2f), style = Stroke(width))
    }

    @JvmStatic
    fun drawLine(scope: DrawScope, start: Long, end: Long, color: Long, width: Float) = ArcDrawer.drawLine(scope, start, end, color, width)
}
