/*
 * compose.ui.text's FontWeight.Companion weights under the name the first commit's Java callers read them by
 * (FontWeights.NORMAL, MEDIUM/medium, SEMI_BOLD, BOLD): a bridge, each member handing on to the library. The
 * app's own weight names that some screens also read here (EMPHASIS, EMPHASIZED, strong) say no weight
 * and are not guessed. valueWeight (the rite editor's stepper value, a copy of titleMedium) is the weight
 * of that style (SemiBold), so the copy keeps it. titleWeight (the rite editor's exercise-card title) is the weight of the
 * app's title styles (ColorPalette's titleMedium/titleSmall: SemiBold).
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    private FontWeights() {
    }

    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();

    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();

    public static final FontWeight medium = MEDIUM;

    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();

    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    /** The skill tree's strong weight (its titles and requirement labels). */
    public static final FontWeight strong = BOLD;

    public static final FontWeight titleWeight = SEMI_BOLD;

    public static final FontWeight valueWeight = SEMI_BOLD;
}
