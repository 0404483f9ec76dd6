/* FontWeight's companion weights under the name the first commit's Java callers use (FontWeightSet.semiBold,
   medium, bold): a bridge, each member handing on to the library. */
package unnamed;

public final class FontWeightSet {
    private FontWeightSet() { }

    public static final androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();

    public static final androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();

    public static final androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
