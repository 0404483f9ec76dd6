/*
 * Compose background modifiers as Java calls them under Backgrounds: background(modifier, color, shape)
 * (the real JVM name is mangled, it takes a Color) and backgroundBrush(modifier, brush, shape, mask) for
 * the brush form with its default alpha (Java can't call the synthetic defaults method); a null shape is the
 * default one (RectangleShape).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@Suppress("UNUSED_PARAMETER")
object Backgrounds {
    @JvmStatic
    @JvmName("background")
    fun background(m: Modifier, color: Color, shape: Shape) = m.background(color, shape)

    @JvmStatic
    fun backgroundBrush(m: Modifier, brush: Brush, shape: Shape?, mask: Int) = m.background(brush, shape ?: RectangleShape)
}
