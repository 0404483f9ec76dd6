/*
 * ThemeColors under the name the preparation screen reads the theme colours by (AppPalette.accent(),
 * AppPalette.surface(), AppPalette.secondaryText()...): a subclass, so every static member of ThemeColors
 * is reachable through it (as AppColors and Palette).
 */
package unnamed;

public final class AppPalette extends ThemeColors {
    private AppPalette() {
    }
}
