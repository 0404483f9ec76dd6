/*
 * Compose's SpanStyle as the day card's styled summary builds it (ExerciseDayContent, the sealed day:
 * `SpanStyles.span(color, fontSize, fontWeight, ..., mask)`, SpanStyle's constructor in its `$default` form,
 * which Java cannot call): a bridge. Only the arguments whose mask bit is clear are given (bit 0 color, bit 1
 * fontSize, bit 2 fontWeight, bit 7 letterSpacing; the callers leave every other one at its default). The workout
 * detail's figure label (KeyEventUtils.FigureText) gives fontSize and letterSpacing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // TextUnit(packed) is internal to Kotlin callers, public to Java ones
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object SpanStyles {
    @JvmStatic
    fun span(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
    ): SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
    )
}
