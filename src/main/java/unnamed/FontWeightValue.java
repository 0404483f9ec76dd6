/*
 * Compose's semibold font weight (FontWeight.Companion.getSemiBold(), handed on to FontWeightHolder) under the
 * name the first commit's Java callers use (FontWeightValue.SEMI_BOLD): a bridge.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightValue {
    private FontWeightValue() {
    }

    public static final FontWeight SEMI_BOLD = FontWeightHolder.semiBold;
}
