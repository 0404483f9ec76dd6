/*
 * Compose's Color text form of a packed colour value (Color.toString-impl, which Java can't call),
 * under the name VeilConfig calls it by.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object ColorFormatter {
    @JvmStatic
    fun format(value: Long) = Color(value.toULong()).toString()
}
