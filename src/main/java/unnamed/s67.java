/* Compose's TextStyle.copy in the caller's `$default` form under the R8 name the first commit's Java callers use
   (s67.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask)): a bridge, handing
   on to AppTextStyle.copy, which implements it. (Where the files declare a TextStyle as `s67`, that line names the
   type and is not this holder.) */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class s67 {
    private s67() {
    }

    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, Object unused, int mask) { return AppTextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask); }
}
