/*
 * A bridge: Compose's TextStyle.copy as the Java screens call it under TextStyle4, in the caller's
 * `$default` form (TextStyle.copy's JVM name is mangled, `copy-p1EtxEg`): (style, color, fontSize,
 * fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask), colours and text units packed
 * as longs. The mask is TextStyle.copy's defaults mask: a set bit (0 color, 1 fontSize,
 * 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight) keeps the style's own value. The
 * eighth argument is a parameter that every caller leaves at its default (null).
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

@Suppress("UNUSED_PARAMETER")
object TextStyle4 {
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, unused: Any?, mask: Int) =
        AppTextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask)

    @JvmStatic
    fun copyWith(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, unused: Any?, mask: Int) =
        AppTextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask)
}
