/*
 * Material 3 Text (with autoSize) as Java calls it: TextBuilder.renderText(text, modifier, color, autoSize, fontSize,
 * ..., style, composer, changed, changed1, defaults); the real function's JVM name is mangled (it takes
 * Color/TextUnit), so Java reaches it through this one.
 */
package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object TextBuilder {
    @Composable
    @JvmStatic
    @JvmName("renderText")
    fun renderText(
        text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, autoSize: TextAutoSize? = null,
        fontSize: TextUnit = TextUnit.Unspecified, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle = LocalTextStyle.current,
    ) = Text.render(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

    /**
     * Material 3's Text of an AnnotatedString as the veil block's relic line calls it
     * (renderAnnotatedText(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style)); colours and
     * text units come packed as longs (0 for unspecified).
     */
    @Composable
    @JvmStatic
    @JvmName("renderAnnotatedText")
    fun renderAnnotatedText(
        text: AnnotatedString, modifier: Modifier = Modifier, color: Long = 0L, fontSize: Long = 0L, fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null, letterSpacing: Long = 0L, textAlign: TextAlign? = null, lineHeight: Long = 0L,
        overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
        inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>? = null,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle = LocalTextStyle.current,
    ) = androidx.compose.material3.Text(
        text, modifier, color = if (color == 0L) Color.Unspecified else Color(color.toULong()), fontSize = unpackTextUnit(fontSize),
        fontStyle = fontStyle, fontWeight = fontWeight, letterSpacing = unpackTextUnit(letterSpacing), textAlign = textAlign,
        lineHeight = unpackTextUnit(lineHeight), overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
        softWrap = softWrap, maxLines = maxLines, minLines = minLines, inlineContent = inlineContent ?: emptyMap(),
        onTextLayout = onTextLayout ?: {}, style = style,
    )

    private fun unpackTextUnit(packed: Long): TextUnit = when (packed and (0xFFL shl 32)) {
        1L shl 32 -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        2L shl 32 -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}
