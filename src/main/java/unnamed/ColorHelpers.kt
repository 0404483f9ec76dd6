/*
 * A bridge: Compose's Color.copy(alpha) as the Java screens call it under ColorHelpers (Color is a value
 * class, so copy's JVM name is mangled): withAlpha(alpha, color) on a packed colour.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object ColorHelpers {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
