/*
 * Compose's TextStyle.copy in the caller's $default form (style, color, fontSize, fontWeight, fontFamily,
 * letterSpacing, lineHeight, unused, mask) under the name the first commit's Java callers use
 * (TextStyleSpec.copy): a bridge, handing on to AppTextStyle.copy.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class TextStyleSpec {
    private TextStyleSpec() {
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, Object unused, int mask) { return AppTextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask); }
}
