/*
 * The app's font family (ColorPalette.fontFamily, Chakra Petch) under the name the first commit's Java
 * callers read it by (AppTheme2.fontFamily).
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class AppTheme2 {
    private AppTheme2() {
    }

    public static final FontFamily fontFamily = ColorPalette.fontFamily;
}
