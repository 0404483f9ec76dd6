/*
 * A bridge: Compose calls as the Java screens make them under UiBridge (their JVM names are
 * mangled: Color is a value class): background(modifier, color, shape) is
 * Modifier.background(Color, Shape), the colour packed as a long; toArgb(color) is Color.toArgb.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

object UiBridge {
    @JvmStatic
    fun background(m: Modifier, color: Long, shape: Shape) = UiSupport.background(m, color, shape)

    @JvmStatic
    fun toArgb(color: Long) = Color(color.toULong()).toArgb()
}
