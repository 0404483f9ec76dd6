/*
 * Compose's Size.minDimension under the name the first commit's Java callers use
 * (SizeMath.minDimension(size)): the size as its packed Long (width in the high 32 bits, height in
 * the low, as DrawScope.getSize gives it to Java); a bridge, handing on to the library.
 * sizeOf(scope) is DrawScope.size, packed the same way (its JVM name getSize-NH-jbRo is mangled).
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

object SizeMath {
    @JvmStatic
    fun minDimension(size: Long): Float = Size(size).minDimension

    @JvmStatic
    fun sizeOf(scope: DrawScope): Long = scope.size.packedValue
}
