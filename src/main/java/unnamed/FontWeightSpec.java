/*
 * Compose text's FontWeight values under the name the first commit's Java callers read them by
 * (FontWeightSpec.NORMAL, MEDIUM, SEMI_BOLD, BOLD): the values of FontWeight.Companion, nothing of
 * their own. WEIGHT_REGULAR and WEIGHT_STRONG are Normal and Bold under the names the week strip's day
 * letters read them by (bold when selected or today).
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightSpec {
    private FontWeightSpec() {
    }

    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight WEIGHT_REGULAR = NORMAL;
    public static final FontWeight WEIGHT_STRONG = BOLD;
}
