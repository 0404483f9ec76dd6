/*
 * Compose size modifiers as Java calls them under Sizing (their real JVM names are mangled because
 * they take Dp): values are in dp, fractions as given (height, size, fillWidth/fillMaxWidth, fillSize/fillMaxSize,
 * heightIn/heightMin(m, min, max, mask), as SizeModifiers.heightIn; sizeIn(m, minWidth, minHeight, maxWidth, mask);
 * width, square (size with one value) and size(m, width, height), as ComposeHelpers.kt calls them).
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier

object Sizing {
    @JvmStatic
    fun height(m: Modifier, height: Float) = ModifierChain.height(m, height)

    @JvmStatic
    fun size(m: Modifier, size: Float) = ModifierChain.size(m, size)

    @JvmStatic
    fun fillWidth(m: Modifier, fraction: Float) = Sizing.fillMaxWidth(m, fraction)

    @JvmStatic
    fun fillMaxWidth(m: Modifier, fraction: Float) = m.fillMaxWidth(fraction)

    @JvmStatic
    fun fillMaxSize(m: Modifier, fraction: Float) = m.fillMaxSize(fraction)

    @JvmStatic
    fun fillSize(m: Modifier, fraction: Float) = Sizing.fillMaxSize(m, fraction)

    @JvmStatic
    fun heightIn(m: Modifier, min: Float, max: Float, mask: Int) = ModifierChain.heightIn(m, min, max, mask)

    @JvmStatic
    fun heightMin(m: Modifier, min: Float, max: Float, mask: Int) = ModifierChain.heightIn(m, min, max, mask)

    /** sizeIn(minWidth, minHeight, maxWidth) with sizeIn's defaults mask: bit 4 leaves maxWidth unbounded; maxHeight stays unbounded. */
    @JvmStatic
    fun sizeIn(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int) =
        m.sizeIn(minWidth.dp, minHeight.dp, if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp, Dp.Unspecified)

    @JvmStatic
    fun width(m: Modifier, width: Float) = ModifierChain.width(m, width)

    @JvmStatic
    fun square(m: Modifier, size: Float) = ModifierChain.size(m, size)

    @JvmStatic
    fun size(m: Modifier, width: Float, height: Float) = SizeModifiers.size(m, width, height)

    /** Modifier.fillMaxWidth() as the weight card's tiles add it (FillModifierElement). */
    @JvmField
    val fillWidthElement = FillModifierElement()
}
