/*
 * Compose's background(color, shape) modifier as Java calls it under ModifierBuilder; the real JVM name
 * is mangled (it takes a Color).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object ModifierBuilder {
    @JvmStatic
    @JvmName("background")
    fun background(m: Modifier, color: Color, shape: Shape) = Backgrounds.background(m, color, shape)

    @JvmStatic
    fun stackTraceOf(error: Throwable) = error.stackTraceToString()

    /** background(brush, shape) as the veil block's backdrop calls it (the mask leaves alpha at 1). */
    @JvmStatic
    fun background(m: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: Shape, mask: Int) = m.background(brush, shape)

    /** offset(x, y) in dp as the essence counter's "+n" label calls it (the mask leaves x at 0 when bit 1 is set). */
    @JvmStatic
    fun offset(m: Modifier, x: Float, y: Float, mask: Int) = m.offset((if (mask and 1 != 0) 0f else x).dp, y.dp)
}
