/*
 * ThemeColors under the name some Java screens read the theme colours by (Palette.secondaryText(),
 * Palette.mutedColor(), Palette.strongColor(), Palette.accent(), Palette.getSecondaryColor()...): a subclass, so every
 * static member of ThemeColors is reachable through it. src/pending's Palette.java is an unrelated
 * library copy that stays out of the build. It implements PaletteSpec, the other name a class-init read of
 * BrandColors.palette types the same palette object by (RiteEditorKt).
 */
package unnamed;

public final class Palette extends ThemeColors implements PaletteSpec {
    private Palette() {
    }

    /** The theme object under the name some screens' class-init reads take (ThemeColors.holder). */
    public static final StaticHolder THEME_HOLDER = holder;

    /** The muted text colour under the name these screens call it by. */
    public static final long mutedColor() {
        return getSecondaryColor();
    }

    /** The main text colour (ThemeColors.primaryText) under the name the detail screens call it by. */
    public static final long strongColor() {
        return primaryText();
    }

    /** The error red (ThemeColors.danger) under the name the detail screens call it by. */
    public static final long dangerColor() {
        return danger();
    }

    /** The outline colour (ThemeColors.outline) that the detail screens draw their 1 dp dividers in. */
    public static final long dividerColor() {
        return outline();
    }

    /** The screen background (ThemeColors.background) that the victory summary's bottom fade ends in. */
    public static final long backdropColor() {
        return background();
    }

    /** getDefaultColor under the name Composables calls it by. */
    public static final long defaultColor() {
        return getDefaultColor();
    }

    /** The highlight colour (the scheme's green) that marks a done step. */
    public static final long successColor() {
        return getHighlightColor();
    }

    /** Compose's Color.Unspecified, which an accent parameter holds when the caller gave none. */
    public static final long unsetAccent() {
        return ColorValue.UNSPECIFIED;
    }

    /**
     * The theme choice state (darkThemeState), read by GlyphRenderer only so that this class is
     * initialized first (`MutableState paletteState = Palette.colorState;`); nothing is taken from it.
     */
    public static final androidx.compose.runtime.MutableState colorState = darkThemeState;
    /** The same state under the name the review's headline card reads it by (`BooleanState palette = Palette.palette;`). */
    public static final androidx.compose.runtime.MutableState palette = colorState;
    /** The same state under the name the rite detail's class-init read takes (`BooleanState paletteDefaults = Palette.defaults;`). */
    public static final androidx.compose.runtime.MutableState defaults = colorState;

    /** The current scheme (ThemeColors.getColorScheme) under the name the badge painter reads its colours from. */
    public static final AppColorScheme colors() {
        return getColorScheme();
    }

    /** The selection colour (ThemeColors.selectedFill) as the background of an active (flagged) badge. */
    public static final long activeBackground() {
        return selectedFill();
    }

    /*
     * The stats cards' colours as R8 keeps them, fields read at class load (the sleep and weight cards): the muted
     * text, the accent, the outline; the material colour scheme the sleep card reads before drawing (nothing is
     * taken from it); getPrimaryColorValue the current accent (BrandColors).
     */
    public static long muted = mutedText();
    public static long mutedText = muted;
    public static long accentColor = accent();
    public static long outlineColor = outline();
    public static final androidx.compose.material3.ColorScheme colors = StatsCardColors.scheme;

    /** Reads the fields above again from the theme and accent in use (ThemeColors.setDarkTheme and setColors call it). */
    static void followTheme() {
        muted = mutedText = mutedText();
        accentColor = accent();
        outlineColor = outline();
    }

    public static long getPrimaryColorValue() {
        return BrandColors.getPrimaryColorValue();
    }

    /**
     * The tint of an icon that sits by a label, and of the pull-to-refresh indicator's arrow (ScreenContentLambda4
     * kinds 11, 16 and 22): no file gives it; the accent (ThemeColors.accent), as links and action rows are tinted.
     */
    public static long iconTint() {
        return accent();
    }

    /** The scheme's selection colour (ThemeColors.getSelectionColor), as the pull-to-refresh indicator's container of the lifts board (ScreenContentLambda4 kind 16). */
    public static long selection() {
        return getSelectionColor();
    }
}
