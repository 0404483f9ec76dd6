/*
 * Compose's background(color, shape) modifier as Java calls it under ModifierBuilder; the real JVM name
 * is mangled (it takes a Color).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object ModifierBuilder {
    @JvmStatic
    @JvmName("background")
    fun background(m: Modifier, color: Color, shape: Shape) = Backgrounds.background(m, color, shape)

    @JvmStatic
    fun stackTraceOf(error: Throwable) = error.stackTraceToString()
}
