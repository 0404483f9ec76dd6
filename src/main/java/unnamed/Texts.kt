/*
 * Texts.text(text, modifier, color, autoSize, fontSize, ..., style, composer, changed, changed1, defaults):
 * material3 Text (with autoSize) under the name Java screens call it by; the real function's JVM name is
 * mangled (it takes Color/TextUnit). Texts.isBlank is kotlin.text's isBlank. Texts.annotatedText(text, ...,
 * inlineContent, onTextLayout, style, composer, changed, changed1, defaults): material3 Text for an AnnotatedString
 * (with autoSize and inlineContent), the same way.
 */
@file:JvmName("Texts")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Shown to Java as Texts.text because of the file's JvmName and the function's JvmName. The
 * Compose compiler adds the composer, changed, changed1 and defaults parameters. A set bit in the
 * defaults mask makes that parameter take the default written here. For example, a set style bit
 * reads LocalTextStyle.current at that point in the composition. The body passes all eighteen
 * values unchanged, in the same order, to Text.render, so any change to that signature must be
 * made here and in the sibling text bridges.
 */
@Composable
@JvmName("text")
fun textsText(
    text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, autoSize: TextAutoSize? = null,
    fontSize: TextUnit = TextUnit.Unspecified, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle = LocalTextStyle.current,
) = Text.render(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/**
 * Unlike text, this calls material3's AnnotatedString Text directly rather than going through
 * Text.render. Java callers may pass null for inlineContent and onTextLayout. A null inlineContent
 * becomes an empty map and a null onTextLayout becomes a lambda that does nothing, because the
 * library parameters are not nullable. This means no inline content is placed and no layout result
 * is reported.
 */
@Composable
@JvmName("annotatedText")
fun textsAnnotatedText(
    text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified, autoSize: TextAutoSize? = null,
    fontSize: TextUnit = TextUnit.Unspecified, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1, inlineContent: Map<String, InlineTextContent>? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle = LocalTextStyle.current,
) = androidx.compose.material3.Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily,
    letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent ?: mapOf(),
    onTextLayout ?: {}, style)

/**
 * Takes any CharSequence and returns StringUtils2.isBlank's answer unchanged. It sits in the same
 * Texts facade class as the two composables.
 */
@JvmName("isBlank")
fun textsIsBlank(text: CharSequence) = StringUtils2.isBlank(text)
