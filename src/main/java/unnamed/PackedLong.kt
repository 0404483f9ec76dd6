/*
 * Compose's IntSize equality on packed sizes (IntSize.equals-impl0, which Java can't call) under the name the first commit's Java
 * callers use (PackedLong.equalsValue): a bridge, handing on to the library.
 */
package unnamed

import androidx.compose.ui.unit.IntSize

object PackedLong {
    @JvmStatic
    fun equalsValue(first: Long, second: Long): Boolean = IntSize((first shr 32).toInt(), first.toInt()) == IntSize((second shr 32).toInt(), second.toInt())
}
