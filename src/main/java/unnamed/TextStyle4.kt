/*
 * A bridge: Compose's TextStyle.copy as the Java screens call it under TextStyle4, in the caller's
 * `$default` form (TextStyle.copy's JVM name is mangled, `copy-p1EtxEg`): (style, color, fontSize,
 * fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask), colours and text units packed
 * as longs. The mask is TextStyle.copy's defaults mask: a set bit (0 color, 1 fontSize,
 * 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight) keeps the style's own value. The
 * eighth argument is a parameter that every caller leaves at its default (null).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // TextUnit(packed) is internal to Kotlin callers, public to Java ones
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

@Suppress("UNUSED_PARAMETER")
object TextStyle4 {
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, unused: Any?, mask: Int) = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()), fontSize = if (mask and 2 != 0) style.fontSize else TextUnit(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight, fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily,
        letterSpacing = if (mask and 128 != 0) style.letterSpacing else TextUnit(letterSpacing),
        lineHeight = if (mask and (1 shl 17) != 0) style.lineHeight else TextUnit(lineHeight))

    @JvmStatic
    fun copyWith(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, unused: Any?, mask: Int) = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()), fontSize = if (mask and 2 != 0) style.fontSize else TextUnit(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight, fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily,
        letterSpacing = if (mask and 128 != 0) style.letterSpacing else TextUnit(letterSpacing),
        lineHeight = if (mask and (1 shl 17) != 0) style.lineHeight else TextUnit(lineHeight))
}
