/*
 * Holds the current theme choice and two color seeds in snapshot states made by mutableStateOf, and derives
 * every color from them on each call. Most getters check isDarkTheme, then read the dark palette
 * built from darkScheme or the light seed in lightScheme, or delegate to DarkColorScheme or
 * LightColorScheme. Colors come back as a long with the 32-bit color in the high half and zeros
 * below. setDarkTheme flips which branch all later reads take.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ThemeColors implements StaticHolder, ProviderHolder {
    /**
     * The theme object, read by the decompiled screens only so that this class is initialized
     * first (`StaticHolder colors = ThemeColors.holder;`, `ProviderHolder holder = ThemeColors.HOLDER;`,
     * `Palette.THEME_HOLDER`); nothing is taken from it.
     */
    public static final StaticHolder holder = new ThemeColors();
    public static final ProviderHolder HOLDER = (ProviderHolder) holder;

    public static final MutableState darkThemeState;
    public static final MutableState lightScheme;
    public static final MutableState darkScheme;

    static {
        darkThemeState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        lightScheme = SnapshotStateKt.mutableStateOf(SizePair.DEFAULT_LIGHT, SnapshotStateKt.structuralEqualityPolicy());
        darkScheme = SnapshotStateKt.mutableStateOf(SizePair.DEFAULT_DARK, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static final long packInt(int value) {
        // Shifting after the cast discards the sign extension: int -1 becomes a long with the high
        // 32 bits set and the low 32 bits zero.
        return (long) (isDarkTheme() ? ColorMath.toDarkVariant(value) : value) << 32;
    }

    public static final long getContainerColor() {
        return getColorScheme().containerColor();
    }

    /**
     * Dark mode uses the palette's disabled color directly; light mode passes the default color
     * with 0.1F to ColorMath.withAlpha, and getHoverColor does the same with 0.35F.
     */
    public static final long getDisabledColor() {
        if (isDarkTheme()) {
            return (long) getPalette().disabled << 32;
        }
        return ColorMath.withAlpha(0.1F, getDefaultColor());
    }

    public static final long getHoverColor() {
        if (isDarkTheme()) {
            return (long) getPalette().hover << 32;
        }
        return ColorMath.withAlpha(0.35F, getDefaultColor());
    }

    public static final long getTertiaryColor() {
        return getColorScheme().tertiaryColor();
    }

    public static final long getInverseColor() {
        return getColorScheme().inverseColor();
    }

    public static final long getOutlineColor() {
        return getColorScheme().outlineColor();
    }

    public static final SizePair getColorSeed() {
        // Despite the name, this reads lightScheme, the seed used by every light-mode branch.
        return (SizePair) lightScheme.getValue();
    }

    public static final long getDefaultColor() {
        return (long) (isDarkTheme() ? getPalette().base : getColorSeed().primary) << 32;
    }

    public static final long getSurfaceVariant() {
        int color;
        if (isDarkTheme()) {
            color = getPalette().accent;
        } else {
            int seed = getColorSeed().primary;
            // One specific seed value maps to a fixed color; any other seed is blended by
            // ColorMath.blend at 0.28 with -1.
            color = seed == -13315175 ? -9508937 : ColorMath.blend(0.28, seed, -1);
        }

        return (long) color << 32;
    }

    public static final long getBorderColor() {
        int color;
        if (isDarkTheme()) {
            color = getPalette().accent;
        } else {
            int seed = getColorSeed().primary;
            // Follows the same pattern as getSurfaceVariant, but with a different fixed color and
            // blending with -16777216.
            color = seed == -13315175 ? -14313362 : ColorMath.blend(0.28, seed, -16777216);
        }

        return (long) color << 32;
    }

    public static final long getScrimColor() {
        return (long) (isDarkTheme() ? getPalette().accent : getColorSeed().primary) << 32;
    }

    public static final long getErrorColor() {
        return getColorScheme().errorColor();
    }

    public static final long getSecondaryColor() {
        return getColorScheme().secondaryColor();
    }

    public static final boolean isDarkTheme() {
        return (Boolean) darkThemeState.getValue();
    }

    public static final AccentPalette getPalette() {
        // The palette is recomputed from darkScheme's SizePair on every call rather than cached.
        return ColorMath.paletteOf((SizePair) darkScheme.getValue());
    }

    public static final long getOverlayColor() {
        return (long) (isDarkTheme() ? ColorMath.darkOverlay(getPalette().base) : ColorMath.lightOverlay(getColorSeed().primary)) << 32;
    }

    public static final AppColorScheme getColorScheme() {
        if (isDarkTheme()) {
            return DarkColorScheme.INSTANCE;
        }
        return LightColorScheme.INSTANCE;
    }

    public static final long getHighlightColor() {
        return getColorScheme().highlightColor();
    }

    public static final long getSelectionColor() {
        return getColorScheme().selectionColor();
    }

    public static final long getOnBackgroundColor() {
        return getColorScheme().onBackgroundColor();
    }

    public static final long getSurfaceAltColor() {
        return (long) (isDarkTheme() ? getPalette().surfaceAlt : getColorSeed().secondary) << 32;
    }

    public static final long getPrimaryVariantColor() {
        return (long) (isDarkTheme() ? getPalette().accent : getColorSeed().primaryVariant()) << 32;
    }

    public static final long getOnErrorColor() {
        return getColorScheme().onErrorColor();
    }

    public static final long getOnTertiaryColor() {
        return getColorScheme().onTertiaryColor();
    }

    public static final Typography getTypography() {
        return getColorScheme().typography();
    }

    public static final void setDarkTheme(boolean value) {
        darkThemeState.setValue(value);
        // The colours that screens read as fields follow the theme now in use.
        BrandColors.followTheme();
        Colors.followTheme();
        Palette.followTheme();
    }

    // The main text colour (getErrorColor) under the names Java screens call it by.
    public static final long primaryText() {
        return getErrorColor();
    }

    public static final long textPrimary() {
        return getErrorColor();
    }

    public static final long primaryTextColor() {
        return getErrorColor();
    }

    public static final long onSurface() {
        return getErrorColor();
    }

    public static final long textColor() {
        return getErrorColor();
    }

    public static final long getTextColor() {
        return getErrorColor();
    }

    // The muted text colour (getSecondaryColor) under the names Java screens call it by.
    public static final long secondaryText() {
        return getSecondaryColor();
    }

    public static final long textSecondary() {
        return getSecondaryColor();
    }

    public static final long secondaryTextColor() {
        return getSecondaryColor();
    }

    public static final long mutedText() {
        return getSecondaryColor();
    }

    public static final long mutedTextColor() {
        return getSecondaryColor();
    }

    public static final long textMuted() {
        return getSecondaryColor();
    }

    public static final long contentMuted() {
        return getSecondaryColor();
    }

    public static final long muted() {
        return getSecondaryColor();
    }

    public static final long getMutedColor() {
        return getSecondaryColor();
    }

    // The accent (getDefaultColor, the scheme's primary) under the names Java screens call it by.
    public static final long accent() {
        return getDefaultColor();
    }

    public static final long accentColor() {
        return getDefaultColor();
    }

    public static final long primaryAccent() {
        return getDefaultColor();
    }

    // The outline colour under the names Java screens call it by.
    public static final long outline() {
        return getOutlineColor();
    }

    public static final long outlineColor() {
        return getOutlineColor();
    }

    // The highlight colour under the name Java screens call it by.
    public static final long highlight() {
        return getHighlightColor();
    }

    // The error red (getOnBackgroundColor) under the name Java screens call it by.
    public static final long error() {
        return getOnBackgroundColor();
    }

    public static final boolean isDark() {
        return isDarkTheme();
    }

    // The material3 scheme roles that ColorPalette.ThemedSurface gives these colours, under the
    // names Java screens call them by.
    public static final long primary() {
        return getDefaultColor();
    }

    public static final long onBackground() {
        return getErrorColor();
    }

    public static final long secondary() {
        return getPrimaryVariantColor();
    }

    public static final long tertiary() {
        return getSurfaceAltColor();
    }

    public static final long surface() {
        return getOnErrorColor();
    }

    public static final long background() {
        return getContainerColor();
    }

    public static final long danger() {
        return getOnBackgroundColor();
    }

    /**
     * Read by some decompiled screens only so that this class is initialized first
     * (`ColorPalette palette = ThemeColors.palette;`, `ColorPalette palette = ThemeColors.PALETTE;`);
     * nothing is taken from it. The declared type there is ColorPalette, the Kotlin file class of the
     * theme, which has no instances, so the value is null.
     */
    public static final ColorPalette palette = null;
    public static final ColorPalette PALETTE = null;

    // Scheme roles under the names the Java screens call them by.
    /** The main text (getErrorColor), as content in ComposeSupportKt and as getPrimaryColor (against getSecondaryColor) in ForgeScreensKt. */
    public static long content() {
        return getErrorColor();
    }

    public static long getPrimaryColor() {
        return getErrorColor();
    }

    /** The accent (getDefaultColor): links, action rows, the selected outline, chart lines and the filled part of a level bar. */
    public static long getAccentColor() {
        return getDefaultColor();
    }

    public static long getLinkColor() {
        return getDefaultColor();
    }

    public static long action() {
        return getDefaultColor();
    }

    public static long selectedOutline() {
        return getDefaultColor();
    }

    public static long chartLine() {
        return getDefaultColor();
    }

    public static long barFilled() {
        return getDefaultColor();
    }

    /** The scheme's selection colour, as the fill of a selected tile or chip. */
    public static long selectedFill() {
        return getSelectionColor();
    }

    /** The raised surface (getOnTertiaryColor): owned tiles, unselected chips. */
    public static long fill() {
        return getOnTertiaryColor();
    }

    public static long surfaceMuted() {
        return getOnTertiaryColor();
    }

    /** The surface (getOnErrorColor): cards, and the empty tiles that sit on them. */
    public static long emptyFill() {
        return getOnErrorColor();
    }

    public static long cardBackground() {
        return getOnErrorColor();
    }

    public static long getSurfaceColor() {
        return getOnErrorColor();
    }

    /** The outline: the border of an unfilled dot and the empty part of a level bar. */
    public static long dimOutline() {
        return getOutlineColor();
    }

    public static long barEmpty() {
        return getOutlineColor();
    }

    /** The highlight colour (getHighlightColor) for the bonus part of a level bar. */
    public static long barBonus() {
        return getHighlightColor();
    }

    /** The primary's darker variant (getPrimaryVariantColor). */
    public static long primaryDim() {
        return getPrimaryVariantColor();
    }

    /** getSurfaceVariant under the name AppUtils calls it by. */
    public static long surfaceVariant() {
        return getSurfaceVariant();
    }

    /** The handle the first commit's screens read before calling the statics here (`StaticHandle palette = ThemeColors.instance;`). */
    public static final StaticHandle instance = StaticHandle.INSTANCE;

    // The veil block's ring and sparks (DrawTask 28 and its default): the ring in the secondary text
    // colour, its four major ticks and the sparks in the accent, the other ticks in the secondary colour
    // at half alpha. No file gives these colours; they are the theme's own, read so.
    public static final long ringColor() {
        return getSecondaryColor();
    }

    public static final long majorTickColor() {
        return getPrimaryVariantColor();
    }

    public static final long minorTickColor() {
        return ColorValue.withAlpha(0.5f, getSecondaryColor());
    }

    public static final long sparkColor() {
        return getPrimaryVariantColor();
    }

    // The bar that DrawTask 14 draws down a glyph's left edge. No file gives its colour; it is the accent.
    public static final long barColor() {
        return getDefaultColor();
    }
}
