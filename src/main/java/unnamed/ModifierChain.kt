/*
 * Compose size modifiers as Java calls them under ModifierChain (their real JVM names are mangled because
 * they take Dp): values are in dp; a trailing int is the caller's defaults mask, whose bit 2 marks the
 * second bound as left out (Dp.Unspecified, as the real default).
 * fillMaxWidth/fillWidth(m, fraction) are Modifier.fillMaxWidth (through Sizing); FULL_WIDTH is
 * Modifier.fillMaxWidth(), fillMaxSize/fillMaxSizeModifier Modifier.fillMaxSize() (through Sizes), EMPTY the Modifier companion.
 * fillWeight(m, weight) is RowScope's Modifier.weight(weight, fill = true) (ColumnScope's is the same element).
 * R8's short names that ModeScreen calls: b is fillMaxSize(), c fillMaxWidth(fraction), d fillMaxWidth(), e height (a spacer's),
 * g heightIn, i size.
 * wrapContentHeight(m, align, mask) is SizeModifiers.wrapContentHeight.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // RowScopeInstance is internal to Kotlin callers, public to Java ones
package unnamed

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ModifierChain {
    @JvmStatic
    fun height(m: Modifier, height: Float) = m.height(height.dp)

    @JvmStatic
    fun heightOf(m: Modifier, height: Float) = ModifierChain.height(m, height)

    @JvmStatic
    fun width(m: Modifier, width: Float) = m.width(width.dp)

    @JvmStatic
    fun size(m: Modifier, size: Float) = m.size(size.dp)

    @JvmStatic
    fun sizeOf(m: Modifier, size: Float) = ModifierChain.size(m, size)

    @JvmStatic
    fun heightIn(m: Modifier, min: Float, max: Float, mask: Int) = m.heightIn(min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic
    fun heightRange(m: Modifier, min: Float, max: Float, mask: Int) = ModifierChain.heightIn(m, min, max, mask)

    @JvmStatic
    fun minHeight(m: Modifier, min: Float, max: Float, mask: Int) = ModifierChain.heightIn(m, min, max, mask)

    @JvmStatic
    fun widthRange(m: Modifier, min: Float, max: Float, mask: Int) = m.widthIn(min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic
    fun fillMaxWidth(m: Modifier, fraction: Float) = Sizing.fillMaxWidth(m, fraction)

    @JvmStatic
    fun fillWidth(m: Modifier, fraction: Float) = Sizing.fillMaxWidth(m, fraction)

    @JvmField
    val FULL_WIDTH: Modifier = Sizing.fillMaxWidth(Modifier, 1f)

    @JvmField
    val fillMaxSize: Modifier = Sizes.fillMaxSize(Modifier, 1f)

    @JvmField
    val fillMaxSizeModifier: Modifier = fillMaxSize

    @JvmField
    val EMPTY: Modifier.Companion = Modifier

    @JvmStatic
    fun wrapContentHeight(m: Modifier, align: androidx.compose.ui.Alignment.Vertical, mask: Int) = SizeModifiers.wrapContentHeight(m, align, mask)

    @JvmStatic
    fun b(m: Modifier) = Sizes.fillMaxSize(m, 1f)

    @JvmStatic
    fun c(m: Modifier, fraction: Float) = ModifierChain.fillMaxWidth(m, fraction)

    @JvmStatic
    fun d(m: Modifier) = ModifierChain.fillMaxWidth(m, 1f)

    @JvmStatic
    fun e(m: Modifier, height: Float) = ModifierChain.height(m, height)

    @JvmStatic
    fun g(m: Modifier, min: Float, max: Float, mask: Int) = ModifierChain.heightIn(m, min, max, mask)

    @JvmStatic
    fun i(m: Modifier, size: Float) = ModifierChain.size(m, size)

    @JvmStatic
    fun fillWeight(m: Modifier, weight: Float): Modifier = with(RowScopeInstance) { m.weight(weight, true) }
}
