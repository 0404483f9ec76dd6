/*
 * material3's Text (with autoSize) as ComposeHelpers.kt calls it, Texts.text(text, modifier, color, autoSize,
 * fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
 * softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults), with the composer
 * and flags passed as compiled code passes them. Kotlin cannot make that call to the bridge under the name
 * Texts (Texts.kt, whose JVM class the Java screens call), so ComposeHelpers.kt names this class Texts through
 * a file-private type alias. A bridge, handing on to the bridge member that already does (Texts.text).
 * annotatedText: material3's Text for an AnnotatedString in the form R8 left it, without the arguments its callers
 * always leave unset (autoSize, fontWeight, fontFamily, textAlign: null here, and the defaults mask, which is the full
 * function's, marks them default), handing on to Texts.annotatedText.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MaterialText {
    private MaterialText() {
    }

    public static void text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) { Texts.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults); }

    /** The same for KeyEventUtils.FigureText (through TextView.annotatedText), whose R8 form drops autoSize, fontStyle and textAlign instead. */
    public static void annotatedWeighted(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map<String, androidx.compose.foundation.text.InlineTextContent> inlineContent, Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) { Texts.annotatedText(text, modifier, color, null, fontSize, null, fontWeight, fontFamily, letterSpacing, textDecoration, null, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults); }

    public static void annotatedText(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map<String, androidx.compose.foundation.text.InlineTextContent> inlineContent, Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) { Texts.annotatedText(text, modifier, color, null, fontSize, fontStyle, null, null, letterSpacing, textDecoration, null, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults); }
}
