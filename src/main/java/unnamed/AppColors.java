/*
 * ThemeColors under the name some Java screens read the theme colours by (AppColors.accent(),
 * AppColors.danger(), AppColors.getSecondaryColor()...): a subclass, so every static member of
 * ThemeColors is reachable through it. SCHEME is the theme colours object itself (the Kotlin object's
 * instance), which some screens read before they call its static colours. getSurfaceColor() is
 * ThemeColors.surface() under the name ComposableHelpers reads it by.
 */
package unnamed;

public final class AppColors extends ThemeColors {
    private AppColors() {
    }

    public static final ThemeColors SCHEME = new ThemeColors();

    public static final long getSurfaceColor() {
        return surface();
    }
}
