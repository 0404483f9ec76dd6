/*
 * ThemeColors under the name some Java screens read the theme colours by (AppColors.accent(),
 * AppColors.danger(), AppColors.getSecondaryColor()...): a subclass, so every static member of
 * ThemeColors is reachable through it.
 */
package unnamed;

public final class AppColors extends ThemeColors {
    private AppColors() {
    }
}
