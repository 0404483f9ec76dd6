package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The fixed colors are built once, when the class loads. The get*Value methods read colorScheme on
 * every call, so they follow whichever AccentPalette is current.
 */
public final class BrandColors {
    public static final MutableState colorScheme = SnapshotStateKt.mutableStateOf(AccentPalette.DEFAULT, SnapshotStateKt.structuralEqualityPolicy());
    public static final long primaryColor = AnimationSpecs.fromArgbLong(4278979595L);
    public static final long onPrimaryColor = AnimationSpecs.fromArgbLong(4279703317L);
    public static final long secondaryColor = AnimationSpecs.fromArgbLong(4280163867L);
    public static final long surfaceColor = AnimationSpecs.fromArgbLong(4293874512L);
    public static final long backgroundColor = AnimationSpecs.fromArgbLong(4293454052L);
    public static final long errorColor = AnimationSpecs.fromArgbLong(4288913561L);
    public static final long outlineColor = AnimationSpecs.fromArgbLong(4281479211L);
    public static final long dividerColor = AnimationSpecs.fromArgbLong(4283057983L);

    public static long getPrimaryColorValue() {
        // Reads the palette at call time; the result is never cached.
        return AnimationSpecs.fromArgb(((AccentPalette) colorScheme.getValue()).primary);
    }


    public static long getContrastColorValue() {
        int accent = ((AccentPalette) BrandColors.colorScheme.getValue()).primary;
        // one accent has a fixed contrast color; otherwise each channel is blended and made opaque
        return ColorKt.Color(accent == -13315175 ? -9508937 : ColorMath.blend(0.28d, accent, -1));
    }


    public static long getOnPrimaryColorValue() {
        return AnimationSpecs.fromArgb(((AccentPalette) colorScheme.getValue()).onPrimary);
    }


    public static long getSurfaceColorValue() {
        return ColorKt.Color(((AccentPalette) colorScheme.getValue()).surface());
    }

    /** The current accent's on-colour (getOnPrimaryColorValue) under the name the day card calls it by. */
    public static long onPrimary() {
        return getOnPrimaryColorValue();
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
    public static final long textColor = backgroundColor;
    public static final long textPrimary = backgroundColor;
    public static final long contentTone = backgroundColor;

    /** The muted text, also the neutral of MuscleChartKt (labels, legend borders, the body outline). */
    public static final long mutedColor = errorColor;
    public static final long MUTED = errorColor;
    public static final long textSecondary = errorColor;
    public static final long neutralColor = errorColor;

    /** The red: warnings, errors and MuscleChartKt's OVER state (ChakraPetchTypography pairs it with black text). */
    public static final long WARNING = surfaceColor;
    public static final long errorTone = surfaceColor;
    public static final long overColor = surfaceColor;

    /** ChakraPetchTypography's scheme roles: background, surface and container. */
    public static final long backgroundTone = primaryColor;
    public static final long surfaceTone = onPrimaryColor;
    public static final long containerTone = secondaryColor;

    /**
     * MuscleChartKt's body: the silhouette is filled with the outline color, and the muscle regions
     * over it (and the borders of the highlighted ones) are drawn in the background color, as
     * BodyMapKt draws them with ThemeColors' outline and background.
     */
    public static final long fillColor = outlineColor;
    public static final long lineColor = primaryColor;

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
    public static final long g = errorColor;

    /** The muted text under R8's other short name, as ChartComposablesKt colours a bar chart's value label (ValueChart). */
    public static final long f = errorColor;

    /** The muted text under the names RelicPanelContent, SetsLambda and EssenceSummaryCard read it by. */
    public static final long textMuted = errorColor;
    public static final long muted = errorColor;

    /**
     * The palette object, read by RelicPanelContent (typed Palette), RiteEditorKt (typed PaletteSpec) and EssenceSummaryCard (typed ks3)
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
