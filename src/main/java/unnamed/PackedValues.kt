/*
 * Compose's Color equality on packed colour values (Color.equals-impl0, which Java can't call),
 * under the name VeilConfig calls it by.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object PackedValues {
    @JvmStatic
    fun areEqual(first: Long, second: Long) = Color(first.toULong()) == Color(second.toULong())
}
