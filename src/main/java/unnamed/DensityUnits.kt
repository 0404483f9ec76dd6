/*
 * A bridge: Density.toPx(Dp) as the Java drawing code calls it on a DrawScope (Java cannot call
 * it: its JVM name is mangled, Dp being a value class): toPx(density, dp) is with(density) { dp.dp.toPx() }; toDp(density,
 * px) is Density.toDp(Int) in dp (the Today week strip's cell width).
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object DensityUnits {
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
}
