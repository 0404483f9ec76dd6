/*
 * ThemeColors under the name some Java screens read the theme colours by (Palette.secondaryText(),
 * Palette.mutedColor(), Palette.accent(), Palette.getSecondaryColor()...): a subclass, so every
 * static member of ThemeColors is reachable through it. src/pending's Palette.java is an unrelated
 * library copy that stays out of the build.
 */
package unnamed;

public final class Palette extends ThemeColors {
    private Palette() {
    }

    /** The theme object under the name some screens' class-init reads take (ThemeColors.holder). */
    public static final StaticHolder THEME_HOLDER = holder;

    /** The muted text colour under the name these screens call it by. */
    public static final long mutedColor() {
        return getSecondaryColor();
    }
}
