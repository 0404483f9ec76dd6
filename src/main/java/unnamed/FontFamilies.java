/* Compose's FontFamily.Companion.Default under the name the first commit's Java callers use (FontFamilies.DEFAULT): a bridge, handing on to the library.
   display is the app's one font family (ColorPalette.fontFamily, Chakra Petch), under the names ComposeHelpers.kt (display) and
   KeyEventUtils (DISPLAY) read it by. */
package unnamed;

public final class FontFamilies {
    private FontFamilies() { }

    public static final androidx.compose.ui.text.font.FontFamily DEFAULT = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();

    public static final androidx.compose.ui.text.font.FontFamily display = ColorPalette.fontFamily;

    public static final androidx.compose.ui.text.font.FontFamily DISPLAY = display;
}
