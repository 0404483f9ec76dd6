/*
 * ThemeColors under the name the forge screens read the theme colours by (ForgePalette.accentColor(),
 * ForgePalette.textColor(), ForgePalette.labelColor()), like Palette and AppColors: a subclass, so every
 * static member of ThemeColors is reachable through it. localPalette is the state those reads depend on
 * (ThemeColors.darkThemeState), which the screens read first as the compiled getters do; labelColor is
 * the theme's label (secondary) colour.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ForgePalette extends ThemeColors {
    private ForgePalette() {
    }

    public static final MutableState localPalette = darkThemeState;

    public static final long labelColor() {
        return getSecondaryColor();
    }
}
