/*
 * The app's fixed and accent colours under the names RewardComposables (the card and the primary and
 * secondary buttons of the forge and reward screens) reads them by; each hands on to BrandColors'
 * member of that role (BrandColors names the roles: muted text, surface, outline, the current
 * accent and surface).
 */
package unnamed;

public final class BaseColorPalette {
    private BaseColorPalette() {
    }

    /** The muted text. */
    public static long secondaryTextColor = BrandColors.textSecondary;
    /** A card's background: the theme's surface. */
    public static long cardColor = BrandColors.surfaceTone;
    public static long outlineColor = BrandColors.outlineColor;

    /** Takes BrandColors' role colours again after a theme switch (BrandColors.followTheme). */
    static void followTheme() {
        secondaryTextColor = BrandColors.textSecondary;
        cardColor = BrandColors.surfaceTone;
        outlineColor = BrandColors.outlineColor;
    }

    public static long getPrimaryColorValue() {
        return BrandColors.getPrimaryColorValue();
    }

    /**
     * The card's second action's label ("Keep original" under "Apply changes"), drawn on the theme's surface as a
     * text button: the current accent, which reads there (BrandColors' surface tone is a dark surface, which on the
     * theme's surface cannot be read).
     */
    public static long getSurfaceColorValue() {
        return BrandColors.getPrimaryColorValue();
    }
}
