/*
 * Compose's Rect(center, radius) (the bounds of a circle) under the name the first commit's Java callers use
 * (Geometry.circleBounds(radius, center)): the centre is an Offset packed as Java holds it (x in the high 32 bits,
 * y in the low 32). The library function's JVM name is mangled (it takes an Offset), so Java reaches it here: a bridge.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

object Geometry {
    @JvmStatic
    fun circleBounds(radius: Float, center: Long): Rect =
        Rect(Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())), radius)
}
