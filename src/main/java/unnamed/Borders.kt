/*
 * Compose's border modifier as Java calls it under Borders: border(modifier, color, shape, width in dp),
 * and CircleShape (CIRCLE);
 * the real JVM name is mangled (it takes Dp and Color).
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.CircleShape

object Borders {
    @JvmStatic
    @JvmName("border")
    fun border(m: Modifier, color: Color, shape: Shape, width: Float) = m.border(width.dp, color, shape)

    @JvmField
    val CIRCLE: Shape = CircleShape
}
