/*
 * Compose size modifiers as Java calls them under SizeModifiers (their real JVM names are mangled because
 * they take Dp): values are in dp; a trailing int is the caller's defaults mask, whose bit 2 marks the
 * second bound as left out (Dp.Unspecified, as the real default). fillMaxWidth/fillWidth(m, fraction),
 * fillMaxSize/fillSize(m, fraction) hand on to Sizing; wrapContent(m, mask) is wrapContentSize() with
 * both arguments left out (mask 3); wrapContentHeight(m, align, unbounded) and (m, align, mask) with
 * unbounded left out; fillMaxSizeModifier/FILL_MAX_SIZE = Modifier.fillMaxSize() and FILL_MAX_HEIGHT =
 * Modifier.fillMaxHeight() (the library's shared FillWholeMaxSize/FillWholeMaxHeight elements).
 * minSize(m, minWidth, minHeight, mask) is defaultMinSize under the name CommentContent calls it by.
 */
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmStatic
    fun height(m: Modifier, height: Float) = ModifierChain.height(m, height)

    @JvmStatic
    fun fixedHeight(m: Modifier, height: Float) = ModifierChain.height(m, height)

    @JvmStatic
    fun width(m: Modifier, width: Float) = ModifierChain.width(m, width)

    @JvmStatic
    fun size(m: Modifier, size: Float) = ModifierChain.size(m, size)

    @JvmStatic
    fun squareSize(m: Modifier, size: Float) = ModifierChain.size(m, size)

    @JvmStatic
    fun size(m: Modifier, width: Float, height: Float) = m.size(width.dp, height.dp)

    @JvmStatic
    fun heightIn(m: Modifier, min: Float, max: Float, mask: Int) = ModifierChain.heightIn(m, min, max, mask)

    @JvmStatic
    fun minHeight(m: Modifier, min: Float, max: Float, mask: Int) = ModifierChain.heightIn(m, min, max, mask)

    @JvmStatic
    fun widthIn(m: Modifier, min: Float, max: Float) = m.widthIn(min.dp, max.dp)

    @JvmStatic
    fun defaultMinSize(m: Modifier, minWidth: Float, minHeight: Float, mask: Int) = m.defaultMinSize(minWidth.dp, if (mask and 2 != 0) Dp.Unspecified else minHeight.dp)

    @JvmStatic
    fun minSize(m: Modifier, minWidth: Float, minHeight: Float, mask: Int) = SizeModifiers.defaultMinSize(m, minWidth, minHeight, mask)

    @JvmStatic
    fun fillMaxWidth(m: Modifier, fraction: Float) = Sizing.fillMaxWidth(m, fraction)

    @JvmStatic
    fun fillWidth(m: Modifier, fraction: Float) = Sizing.fillMaxWidth(m, fraction)

    @JvmStatic
    fun fillMaxSize(m: Modifier, fraction: Float) = Sizing.fillMaxSize(m, fraction)

    @JvmStatic
    fun fillSize(m: Modifier, fraction: Float) = Sizing.fillMaxSize(m, fraction)

    @JvmStatic
    fun wrapContent(m: Modifier, @Suppress("UNUSED_PARAMETER") mask: Int) = m.wrapContentSize()

    /** wrapWidth(m, mask): wrapContentWidth() with both arguments left out (the workout detail's energy text). */
    @JvmStatic
    fun wrapWidth(m: Modifier, @Suppress("UNUSED_PARAMETER") mask: Int) = m.wrapContentWidth()

    @JvmStatic
    fun wrapContentHeight(m: Modifier, align: Alignment.Vertical, unbounded: Boolean) = m.wrapContentHeight(align, unbounded)

    @JvmStatic
    fun wrapContentHeight(m: Modifier, align: Alignment.Vertical, @Suppress("UNUSED_PARAMETER") mask: Int) = SizeModifiers.wrapContentHeight(m, align, false)

    @JvmField
    val fillMaxSizeModifier: Modifier = Modifier.fillMaxSize()

    @JvmField
    val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    @JvmField
    val FILL_MAX_HEIGHT: Modifier = Modifier.fillMaxHeight()
}
