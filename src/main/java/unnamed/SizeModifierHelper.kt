/*
 * Compose size modifiers as Java calls them under SizeModifierHelper (their real JVM names are mangled because
 * they take Dp): values are in dp; a trailing int is the caller's defaults mask, whose bit 2 marks the
 * second bound as left out (Dp.Unspecified, as the real default). fillWidth, fillFraction, widthFraction,
 * fillMaxWidth, sized and fraction are fillMaxWidth(fraction), handed on to Sizing; fillMaxSize(fraction)
 * likewise; widthIn(modifier, min, max, mask) is Modifier.widthIn, bit 1 of the mask leaving min out.
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier

object SizeModifierHelper {
    @JvmStatic
    fun height(m: Modifier, height: Float) = ModifierChain.height(m, height)

    /** A row's or column's weight (fill) on [m] (ReviewStreakContent's weighted row): WeightElements' element. */
    @JvmStatic
    fun weight(m: Modifier, weight: Float) = m.then(WeightModifier(weight, true))

    @JvmStatic
    fun width(m: Modifier, width: Float) = ModifierChain.width(m, width)

    @JvmStatic
    fun size(m: Modifier, size: Float) = ModifierChain.size(m, size)

    @JvmStatic
    fun heightIn(m: Modifier, min: Float, max: Float, mask: Int) = ModifierChain.heightIn(m, min, max, mask)

    @JvmStatic
    fun heightInDefaults(m: Modifier, min: Float, max: Float, mask: Int) = ModifierChain.heightIn(m, min, max, mask)

    @JvmStatic
    fun minHeight(m: Modifier, min: Float, max: Float, mask: Int) = ModifierChain.heightIn(m, min, max, mask)

    /** heightIn's `$default` form under the name the weekly recap's muscles (ScreenContentLambda5 kind 21) call it by. */
    @JvmStatic
    fun sizeIn(m: Modifier, min: Float, max: Float, mask: Int) = heightIn(m, min, max, mask)

    @JvmStatic
    fun fillWidth(m: Modifier, fraction: Float) = Sizing.fillMaxWidth(m, fraction)

    @JvmStatic
    fun fillFraction(m: Modifier, fraction: Float) = Sizing.fillMaxWidth(m, fraction)

    @JvmStatic
    fun widthFraction(m: Modifier, fraction: Float) = Sizing.fillMaxWidth(m, fraction)

    @JvmStatic
    fun fillMaxWidth(m: Modifier, fraction: Float) = Sizing.fillMaxWidth(m, fraction)

    @JvmStatic
    fun sized(m: Modifier, fraction: Float) = Sizing.fillMaxWidth(m, fraction)

    @JvmStatic
    fun fraction(m: Modifier, fraction: Float) = Sizing.fillMaxWidth(m, fraction)

    @JvmStatic
    fun fillMaxSize(m: Modifier, fraction: Float) = Sizing.fillMaxSize(m, fraction)

    @JvmStatic
    fun widthIn(m: Modifier, min: Float, max: Float, mask: Int) =
        m.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    // The veil block's names (TodayVeilScreen): sizeOf is size, sizedBy height, paddedBy(m, horizontal,
    // vertical, mask) the horizontal and vertical padding (bit 2 of the mask leaving vertical at 0).
    @JvmStatic
    fun sizeOf(m: Modifier, size: Float) = ModifierChain.size(m, size)

    @JvmStatic
    fun sizedBy(m: Modifier, height: Float) = ModifierChain.height(m, height)

    @JvmStatic
    fun paddedBy(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = m.padding(horizontal.dp, (if (mask and 2 != 0) 0f else vertical).dp)

    /** The veil block's action text in its row (weightedBy(m, mask)): as wide as its content. */
    @JvmStatic
    fun weightedBy(m: Modifier, mask: Int) = m.wrapContentWidth()
}
