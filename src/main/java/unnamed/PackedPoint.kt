/*
 * Compose's Offset arithmetic on packed offsets (Offset is a value class, so times' JVM name is mangled) under the name the first
 * commit's Java callers use (PackedPoint.scale): a bridge, handing on to the library.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

object PackedPoint {
    @JvmStatic
    fun scale(factor: Float, offset: Long): Long = (Offset(offset) * factor).packedValue
}
