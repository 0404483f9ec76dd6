/*
 * Compose's font weights (androidx.compose.ui.text.font.FontWeight.Companion) under the name the first commit's
 * Java callers read them by (FontWeightHolder.medium, MEDIUM, semiBold, NORMAL, bold, extraBold): a bridge.
 * ComposeHelpers.kt imports it as FontWeight.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightHolder {
    private FontWeightHolder() {
    }

    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight MEDIUM = medium;
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight extraBold = FontWeight.Companion.getExtraBold();
    /** The weight a label is emphasised with (the weekly recap's on-target summary): SemiBold. */
    public static final FontWeight emphasis = semiBold;

    /** The veil block's weights: the highlighted inscription row and the relic's name (selected), the plain row (default), titles (strong). */
    public static final FontWeight selectedWeight = semiBold;
    public static final FontWeight defaultWeight = NORMAL;
    public static final FontWeight strongWeight = bold;
}
