/* Compose's FontFamily.Companion.Default under the name the first commit's Java callers use (FontFamilies.DEFAULT): a bridge, handing on to the library. */
package unnamed;

public final class FontFamilies {
    private FontFamilies() { }

    public static final androidx.compose.ui.text.font.FontFamily DEFAULT = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
}
