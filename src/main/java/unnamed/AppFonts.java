/* The app's font family (ColorPalette.primary, the three-weight family every text style of the theme uses) under the
   name the first commit's Java callers read it by (AppFonts.primary). */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class AppFonts {
    private AppFonts() { }

    public static final FontFamily primary = ColorPalette.primary;
}
