/*
 * The app's font families under the names the first commit's Java callers read them by: DISPLAY and
 * display (and BODY) are the app's one font family (Chakra Petch, ColorPalette.fontFamily, the family
 * every text style uses); SERIF is Compose's generic FontFamily.Serif. Library and app values, nothing of
 * their own.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class Fonts {
    private Fonts() {
    }

    public static final FontFamily DISPLAY = ColorPalette.fontFamily;
    public static final FontFamily display = DISPLAY;
    public static final FontFamily BODY = DISPLAY;
    public static final FontFamily SERIF = FontFamily.Companion.getSerif();
}
