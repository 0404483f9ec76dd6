/*
 * Compose text's FontWeight values under the name the first commit's Java callers read them by
 * (FontWeight2.BOLD): a bridge, handing on to the bridge member that already reads the library
 * (FontWeightSpec).
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeight2 {
    private FontWeight2() {
    }

    public static final FontWeight BOLD = FontWeightSpec.BOLD;
}
