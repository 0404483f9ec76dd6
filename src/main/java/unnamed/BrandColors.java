package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The fixed colors are built once, when the class loads. The get*Value methods read colorScheme on
 * every call, so they follow whichever AccentPalette is current.
 * surfaceColor, backgroundColor, errorColor and outlineColor are the dark theme's colours of their roles (the red, the
 * main text, the muted text, the outline); followTheme sets them to the theme in use, so that their readers follow it.
 */
public final class BrandColors {
    public static final MutableState colorScheme = new AccentPalette.Current();
    public static final long primaryColor = AnimationSpecs.fromArgbLong(4278979595L);
    public static final long onPrimaryColor = AnimationSpecs.fromArgbLong(4279703317L);
    public static final long secondaryColor = AnimationSpecs.fromArgbLong(4280163867L);
    public static long surfaceColor = AnimationSpecs.fromArgbLong(4293874512L);
    public static long backgroundColor = AnimationSpecs.fromArgbLong(4293454052L);
    public static long errorColor = AnimationSpecs.fromArgbLong(4288913561L);
    public static long outlineColor = AnimationSpecs.fromArgbLong(4281479211L);
    public static final long dividerColor = AnimationSpecs.fromArgbLong(4283057983L);
    /** The dark theme's colours of the four fields above that follow the theme, as they are built. */
    private static final long darkSurface = surfaceColor, darkText = backgroundColor, darkMuted = errorColor, darkOutline = outlineColor;

    public static long getPrimaryColorValue() {
        // Reads the palette at call time; the result is never cached.
        return AnimationSpecs.fromArgb(((AccentPalette) colorScheme.getValue()).primary);
    }


    public static long getContrastColorValue() {
        // The accent's variant for text on the theme's cards (ThemeColors.getSurfaceVariant): with the dark theme one
        // accent has a fixed contrast color, the others are blended toward white; with the light theme it is the
        // accent's darker variant.
        return ThemeColors.getSurfaceVariant();
    }


    public static long getOnPrimaryColorValue() {
        return AnimationSpecs.fromArgb(((AccentPalette) colorScheme.getValue()).onPrimary);
    }


    public static long getSurfaceColorValue() {
        // The pale tint reads on the dark theme's cards; the light theme's cards take the accent's darker variant.
        if (ThemeColors.isDarkTheme()) {
            return ThemeColors.getSurfaceVariant();
        }
        return ColorKt.Color(((AccentPalette) colorScheme.getValue()).surface());
    }

    /**
     * The colour the day card's seal line draws "Sealed" and its XP in, on the card (the theme's highest container):
     * the accent's variant for text on the theme's cards (getContrastColorValue).
     */
    public static long onPrimary() {
        return getContrastColorValue();
    }

    /** The current accent (getPrimaryColorValue) under the name Java screens call it by. */
    public static long accent() {
        return getPrimaryColorValue();
    }

    // The fixed colors by the roles the Java screens read them under. The field names above do not
    // tell the roles: across the screens backgroundColor is the main text, errorColor the muted
    // text, primaryColor the background, onPrimaryColor the surface, secondaryColor the container
    // and surfaceColor the red.

    /** The main text (RiteEditorKt, WeekSummaryScreens, and the on-colors of ChakraPetchTypography's scheme). */
    public static long textColor = backgroundColor;
    public static long textPrimary = backgroundColor;
    public static long contentTone = backgroundColor;

    /** The muted text, also the neutral of MuscleChartKt (labels, legend borders, the body outline). */
    public static long mutedColor = errorColor;
    public static long MUTED = errorColor;
    public static long textSecondary = errorColor;
    public static long neutralColor = errorColor;

    /** The red: warnings, errors and MuscleChartKt's OVER state (ChakraPetchTypography pairs it with black text). */
    public static long WARNING = surfaceColor;
    public static long errorTone = surfaceColor;
    public static long overColor = surfaceColor;

    /** ChakraPetchTypography's scheme roles: background, surface and container. */
    public static long backgroundTone = primaryColor;
    public static long surfaceTone = onPrimaryColor;
    public static long containerTone = secondaryColor;

    /**
     * MuscleChartKt's body: the silhouette is filled with the outline color, and the muscle regions
     * over it (and the borders of the highlighted ones) are drawn in the background color, as
     * BodyMapKt draws them with ThemeColors' outline and background.
     */
    public static long fillColor = outlineColor;
    public static long lineColor = primaryColor;

    /**
     * Sets the four fields that follow the theme and the role colours above to the theme in use (ThemeColors.setDarkTheme
     * calls it on each switch): with the light theme, ThemeColors' light colours of each role (dark text on light
     * surfaces), so that a screen drawn later reads them; with the dark theme, the fixed colours again.
     */
    static void followTheme() {
        boolean light = ThemeColors.isDarkTheme();
        backgroundColor = light ? ThemeColors.getErrorColor() : darkText;
        errorColor = light ? ThemeColors.getSecondaryColor() : darkMuted;
        surfaceColor = light ? ThemeColors.getOnBackgroundColor() : darkSurface;
        outlineColor = light ? ThemeColors.getOutlineColor() : darkOutline;
        textColor = textPrimary = contentTone = backgroundColor;
        mutedColor = MUTED = textSecondary = neutralColor = g = f = textMuted = muted = errorColor;
        WARNING = errorTone = overColor = surfaceColor;
        backgroundTone = lineColor = light ? ThemeColors.getContainerColor() : primaryColor;
        surfaceTone = light ? ThemeColors.getOnErrorColor() : onPrimaryColor;
        containerTone = light ? ThemeColors.getOnTertiaryColor() : secondaryColor;
        fillColor = outlineColor;
        BaseColorPalette.followTheme();
    }

    /**
     * The theme colours object, read by CircleScreens only so that it is initialized first
     * (`ThemeColors scheme = BrandColors.SCHEME;`); nothing is taken from it.
     */
    public static final ThemeColors SCHEME = (ThemeColors) ThemeColors.holder;

    /** The current accent under the names RiteEditorKt (the text cursor) and ChartComposablesKt (the default line colour) call it by. */
    public static long accentColor() {
        return getPrimaryColorValue();
    }

    public static long a() {
        return getPrimaryColorValue();
    }

    /** The muted text under R8's short name, as ChartComposablesKt colours a chart's caption labels (start, range, end). */
    public static long g = errorColor;

    /** The muted text under R8's other short name, as ChartComposablesKt colours a bar chart's value label (ValueChart). */
    public static long f = errorColor;

    /** The muted text under the names RelicPanelContent, SetsLambda and EssenceSummaryCard read it by. */
    public static long textMuted = errorColor;
    public static long muted = errorColor;

    /**
     * The palette object, read by RelicPanelContent (typed Palette), RiteEditorKt (typed PaletteSpec) and EssenceSummaryCard (typed Palette)
     * only so that this class is initialized first (`Palette colors = BrandColors.palette;` before
     * BrandColors.highlight()); nothing is taken from it. This class has no instance of its own, so,
     * as ThemeColors.palette, the value is null.
     */
    public static final Palette palette = null;

    /** The current accent (getPrimaryColorValue) under the name RelicPanelContent and CircleScreens colour a highlighted label by. */
    public static long highlight() {
        return getPrimaryColorValue();
    }

    /**
     * The three accents of a lifter's trials row (EssenceSummaryCard kind 1: last trial, cadence, sets), read from the current
     * palette at call time as the get*Value methods are: the accent, its contrast and the surface.
     */
    public static long trialAccent() {
        return getPrimaryColorValue();
    }

    public static long cadenceAccent() {
        return getContrastColorValue();
    }

    public static long setsAccent() {
        return getSurfaceColorValue();
    }
}
