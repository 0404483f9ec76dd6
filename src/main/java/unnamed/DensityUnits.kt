/*
 * A bridge: Density.toPx(Dp) as the Java drawing code calls it on a DrawScope (Java cannot call
 * it: its JVM name is mangled, Dp being a value class): toPx(density, dp) is with(density) { dp.dp.toPx() }; toDp(density,
 * px) is Density.toDp(Int) in dp (the Today week strip's cell width).
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object DensityUnits {
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** A text unit (packed sp) in dp: Density.toDp(TextUnit). */
    @JvmStatic
    fun spToDp(density: Density, sp: Long): Float = with(density) { Float.fromBits((sp and 0xffffffffL).toInt()).sp.toDp().value }

    /** A BoxWithConstraints scope's largest width in dp (the skill tree's columns). */
    @JvmStatic
    fun maxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** A length in dp rounded to whole px (Density.roundToPx(Dp)). */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
}
