/*
 * TextDefaults.divider: the list divider of ListRows.kt, under the name Java screens call it by.
 * TextDefaults.divider(changed, defaults, composer, modifier) is R8's outline of that call, the arguments in its order
 * (through DividerOutlines). TextDefaults.styledText is Material 3 Text (with autoSize) in the form Java calls
 * it (text, modifier, color, autoSize, fontSize, ..., style, composer, changed, changed1, defaults), handed on
 * to Text.render as TextView.text is.
 */
@file:JvmName("TextDefaults")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
import androidx.compose.ui.unit.TextUnit

@Composable
@JvmName("divider")
fun textDefaultsDivider(modifier: Modifier = Modifier) = divider(modifier)

@JvmName("divider")
fun textDefaultsDividerOutline(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) =
    DividerOutlines.divider(changed, defaults, composer, modifier)

@Composable
@JvmName("styledText")
fun textDefaultsStyledText(
    text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, autoSize: TextAutoSize? = null,
    fontSize: TextUnit = TextUnit.Unspecified, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle = LocalTextStyle.current,
) = Text.render(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
