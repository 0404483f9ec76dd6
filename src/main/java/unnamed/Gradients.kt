/*
 * A bridge: Compose's colour interpolation as the Java screens call it under Gradients (lerp takes
 * Colors, a value class, so its JVM name is mangled): lerpColor(start, stop, fraction) is
 * lerp(Color, Color, Float) on packed colours.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

object Gradients {
    @JvmStatic
    fun lerpColor(start: Long, stop: Long, fraction: Float): Long = lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
