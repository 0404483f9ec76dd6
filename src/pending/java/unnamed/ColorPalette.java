/*
 * Builds the app's visual theme for a Compose-style UI on top of a Composer. A three-weight font
 * family and a card shape are created once at class load and shared by every style helper and by
 * ThemedSurface. ThemedSurface picks one of two color schemes from its toast flag and builds a
 * typography from the style helpers and the shared font family. It hands the scheme, shape and
 * typography to ThemeStateKey.provideTheme around the given content. ScaledContent separately caps
 * the font scale its content sees, and isDarkTheme reads night mode from an Android Context.
 */
package unnamed;

import android.content.Context;

import com.zaldenor.app.R;

import java.util.Arrays;
import java.util.Objects;

public abstract class ColorPalette {
    /**
     * Font family shared by every text style here. It lists one font family at medium, semibold
     * and bold weight, so the styles below choose a face by passing a FontWeightHolder rather than
     * a different resource.
     */
    public static final Brush fontFamily = new Brush(Objects.requireNonNull(Arrays.asList(new FontResource[]{
            ExerciseFormats.createSetsList(R.font.chakra_petch_medium, FontWeightHolder.MEDIUM),
            ExerciseFormats.createSetsList(R.font.chakra_petch_semibold, FontWeightHolder.SEMIBOLD),
            ExerciseFormats.createSetsList(R.font.chakra_petch_bold, FontWeightHolder.BOLD)
    })));
    /**
     * Shape set handed to the theme; it is assigned once in the static block below.
     */
    public static final CardShape cardShape;

    static {
        // One zero-valued float state is passed as both of the first two arguments, so they share
        // a single state object; each corner argument gets its own RoundedCorners.
        MutableFloatState zero = MutableFloatStates.create(0.0F);
        cardShape = new CardShape(zero, zero, new RoundedCorners(), new RoundedCorners(), new RoundedCorners());
    }

    /**
     * Renders content with the ambient font scale capped at maxScale, keeping the current density.
     * Example: with the default 1.3 and a system font scale of 1.5, content sees a ScaleFactor of
     * (current density, 1.3); at a font scale of 1.0 content runs unchanged.
     */
    public static final void ScaledContent(float maxScale/* = 1.3f */, final ContentSlot content, Composer composer, final int _changed, final int _default) {
        composer.startRestartGroup(554922648);
        // Bit 0 of _default marks maxScale as omitted by the caller; it is then forced to 1.3
        // inside the executing branch.
        int defaultMask = _default & 1;
        int skippedChanges;
        // The bits under 0x6 of _changed describe maxScale. When the caller left them at zero, the
        // composer is asked and records 4 for changed or 2 for unchanged; an omitted argument gets
        // both bits.
        if (defaultMask != 0)
            skippedChanges = _changed | 0x6;
        else if ((_changed & 6) == 0)
            skippedChanges = _changed | ((composer.changed(maxScale)) ? 4 : 2);
        else
            skippedChanges = _changed;

        // The second argument is false only when the bits under 0x13 equal exactly 0x12; otherwise
        // the body runs and re-reads the ambient density.
        if (composer.shouldExecute(1 & skippedChanges, (0x13 & skippedChanges) != 0x12)) {
            if (defaultMask != 0) {
                maxScale = 1.3f;
            }
            LocalKey densityKey = Locals.density;
            Buffer3 density = (Buffer3) composer.consume(densityKey);
            // Because the test is less-than-or-equal, a font scale of exactly maxScale takes the
            // direct path and is not rewritten.
            if (density.getFontScale() <= maxScale) {
                // Each branch opens its own replaceable group with a distinct key, so the composer
                // can tell the two layouts apart when the font scale crosses maxScale.
                composer.startReplaceableGroup(371630865);
                content.invoke(composer, 6);
                composer.endReplaceableGroup(false);
            } else {
                // cap the font scale at maxScale for the content
                composer.startReplaceableGroup(371664314);
                float densityValue = density.getDensity();
                // A replacement value for the same density key is provided only to the inner
                // content, so code outside this call still sees the uncapped scale.
                Formatter.draw(densityKey.provides(new ScaleFactor(densityValue, maxScale)), content, composer, 56);
                composer.endReplaceableGroup(false);
            }
        } else
            composer.skipToGroupEnd();

        // A non-null scope means this call may be recomposed. Storing a block that captures the
        // same arguments lets it be replayed, with maxScale already resolved.
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ParameterizedSetter(maxScale, content, _changed, _default);
        }
    }

    /**
     * Wraps content in the app theme. When toast is true, the scheme comes from ColorSchemes.dark
     * and is built only from ThemeColors values. Otherwise a full ColorScheme is built from the
     * color seed plus fixed RGB constants. Both paths share the typography and cardShape.
     */
    public static final void ThemedSurface(boolean toast, final ContentSlot content, Composer composer, final int _changed) {
        // Only the non-toast branch uses these two values, and each is passed twice to the
        // ColorScheme constructor.
        long tertiaryFixed = Formatter.rgb(255, 216, 228);
        long onTertiaryFixedVariant = Formatter.rgb(99, 59, 72);
        composer.startRestartGroup(1408940944);
        // The toast argument is always checked against the composer: 4 is ORed in if it changed, 2
        // if not.
        int skippedChanges = _changed | ((composer.changed(toast)) ? 4 : 2);

        if (composer.shouldExecute(1 & skippedChanges, (0x13 & skippedChanges) != 0x12)) {
            // True only when the bits under 0xE are exactly 4, meaning the toast check above
            // reported a change.
            boolean toastChanged = (0xE & skippedChanges) == 4;
            Object effect = composer.rememberedValue();
            // The effect object is rebuilt when toast changed or when nothing was stored yet, so
            // the same instance is reused across recompositions while the flag stays the same.
            if (toastChanged || effect == ComposerSentinels.EMPTY) {
                effect = new WordIterator((byte) 3, toast);
                composer.updateRememberedValue(effect);
            }
            SessionComposables.applyDefaultStyle((EffectBlock) effect, composer);
            ColorScheme colorScheme2;
            if (toast) {
                ColorProvider provider = ThemeColors.provider;
                long primary = ThemeColors.getDefaultColor();
                long onPrimary = ThemeColors.getOverlayColor();
                long primaryContainer = ThemeColors.getOnTertiaryColor();
                long onPrimaryContainer = ThemeColors.getErrorColor();
                long secondary = ThemeColors.getPrimaryVariantColor();
                // Shifting the adjusted int left by 32 puts it in the upper half of the long,
                // matching how the other colors are packed; the lower 32 bits stay zero.
                long onSecondary = (long) JSValue.adjustTone(Formatter.toArgb(ThemeColors.getPrimaryVariantColor())) << 32;
                long secondaryContainer = ThemeColors.getOnTertiaryColor();
                long onSecondaryContainer = ThemeColors.getErrorColor();
                long tertiary = ThemeColors.getSurfaceAltColor();
                // The tone comes from the accent palette only when accent is enabled; otherwise
                // the seed's tertiary value goes through JSValue.asInt instead.
                long onTertiary = (long) (ThemeColors.isAccentEnabled()
                        ? JSValue.adjustTone(ThemeColors.getAccentPalette().accent)
                        : JSValue.asInt(ThemeColors.getColorSeed().tertiary)) << 32;
                long background = ThemeColors.getContainerColor();
                long onBackground = ThemeColors.getErrorColor();
                long surface = ThemeColors.getOnErrorColor();
                long onSurface = ThemeColors.getErrorColor();
                long surfaceVariant = ThemeColors.getOnTertiaryColor();
                long onSurfaceVariant = ThemeColors.getSecondaryColor();
                long outline = ThemeColors.getOutlineColor();
                long outlineVariant = ThemeColors.getOutlineColor();
                colorScheme2 = ColorSchemes.dark(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary,
                        onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, background,
                        onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                        ThemeColors.getOnBackgroundColor(), ThemeColors.getOnErrorColor(), outline, outlineVariant,
                        -214427632);
            } else {
                ColorProvider provider = ThemeColors.provider;
                ColorSeed seed = ThemeColors.getColorSeed();
                int primaryArgb = seed.primary;
                // ARGB ints are packed into the upper half of a color value
                long primary = (long) primaryArgb << 32;
                // Each on-color in this branch is derived from its base seed color through
                // JSValue.asInt and packed the same way, so changing a seed color changes both
                // members of the pair.
                long onPrimary = (long) JSValue.asInt(primaryArgb) << 32;
                long primaryContainer = ThemeColors.getOnTertiaryColor();
                long onPrimaryContainer = ThemeColors.getErrorColor();
                long secondary = (long) seed.secondary() << 32;
                long onSecondary = (long) JSValue.asInt(seed.secondary()) << 32;
                long secondaryContainer = ThemeColors.getOnTertiaryColor();
                long onSecondaryContainer = ThemeColors.getErrorColor();
                int tertiaryArgb = seed.tertiary;
                long tertiary = (long) tertiaryArgb << 32;
                long onTertiary = (long) JSValue.asInt(tertiaryArgb) << 32;
                long background = ThemeColors.getContainerColor();
                long onBackground = ThemeColors.getErrorColor();
                long surface = ThemeColors.getOnErrorColor();
                long onSurface = ThemeColors.getErrorColor();
                long surfaceVariant = ThemeColors.getOnTertiaryColor();
                long onSurfaceVariant = ThemeColors.getSecondaryColor();
                long outline = ThemeColors.getOutlineColor();
                long outlineVariant = ThemeColors.getOutlineColor();
                long error = ThemeColors.getOnBackgroundColor();
                SchemeKey schemeKey = ColorSchemes.key;
                // From here on the values are fixed RGB triples. In this branch only the primary,
                // secondary and tertiary groups follow the seed; the rest come from ThemeColors or
                // these constants.
                long inversePrimary = Formatter.rgb(103, 80, 164);
                long inverseSurface = Formatter.rgb(230, 224, 233);
                long inverseOnSurface = Formatter.rgb(50, 47, 53);
                long errorContainer = Formatter.rgb(140, 29, 24);
                long onErrorContainer = Formatter.rgb(249, 222, 220);
                long scrim = Formatter.rgb(0, 0, 0);
                long surfaceBright = Formatter.rgb(59, 56, 62);
                long surfaceContainer = Formatter.rgb(33, 31, 38);
                long surfaceContainerHigh = Formatter.rgb(43, 41, 48);
                long surfaceContainerHighest = Formatter.rgb(54, 52, 59);
                long surfaceContainerLow = Formatter.rgb(29, 27, 32);
                long surfaceContainerLowest = Formatter.rgb(15, 13, 19);
                long surfaceDim = Formatter.rgb(20, 18, 24);
                long primaryFixed = Formatter.rgb(234, 221, 255);
                long primaryFixedDim = Formatter.rgb(208, 188, 255);
                long onPrimaryFixed = Formatter.rgb(33, 0, 93);
                long onPrimaryFixedVariant = Formatter.rgb(79, 55, 139);
                long secondaryFixed = Formatter.rgb(232, 222, 248);
                long secondaryFixedDim = Formatter.rgb(204, 194, 220);
                long onSecondaryFixed = Formatter.rgb(29, 25, 43);
                long onSecondaryFixedVariant = Formatter.rgb(74, 68, 88);
                long tertiaryFixedDim = Formatter.rgb(239, 184, 200);
                long onTertiaryFixed = Formatter.rgb(49, 17, 29);
                // The constructor is positional, so argument order matters. primary is passed
                // again after onSurfaceVariant, and onTertiaryFixedVariant and tertiaryFixed each
                // appear both early and at the end.
                colorScheme2 = new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer,
                        inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                        onTertiary, onTertiaryFixedVariant, tertiaryFixed, background, onBackground, surface,
                        onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface,
                        error, -72057594037927936L, errorContainer, onErrorContainer, outline, outlineVariant,
                        scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
                        surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed,
                        primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim,
                        onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                        onTertiaryFixedVariant);
            }
            // A default Typography supplies the body base styles and every emphasis slot. The body
            // styles are copied with only the font family replaced; the emphasis styles are passed
            // through unchanged.
            Typography defaults = new Typography();
            // Positional: the first nine slots run from size 52 down to 14, each with its own
            // weight. Then come the three copied body styles, then medium styles at 14, 12 and 11,
            // then the default emphasis styles.
            Typography typography = new Typography
            (
                    boldStyle(52),
                    boldStyle(42),
                    boldStyle(34),
                    semiboldStyle(30),
                    semiboldStyle(26),
                    textStyle(22, FontWeightHolder.BOLD),
                    textStyle(20, FontWeightHolder.BOLD),
                    textStyle(16, FontWeightHolder.SEMIBOLD),
                    textStyle(14, FontWeightHolder.SEMIBOLD),
                    TextStyle2.copyWithFwAndFfAndLhsCc(defaults.bodyLargeBase, 0L, 0L, null, fontFamily, 0L, 0L, null, 0x00FFFFDF),
                    TextStyle2.copyWithFwAndFfAndLhsCc(defaults.bodyMediumBase, 0L, 0L, null, fontFamily, 0L, 0L, null, 0x00FFFFDF),
                    TextStyle2.copyWithFwAndFfAndLhsCc(defaults.bodySmallBase, 0L, 0L, null, fontFamily, 0L, 0L, null, 0x00FFFFDF),
                    mediumStyle(14),
                    mediumStyle(12),
                    mediumStyle(11),
                    defaults.titleLargeEmphasis,
                    defaults.titleMediumEmphasis,
                    defaults.titleSmallEmphasis,
                    defaults.labelLargeEmphasis,
                    defaults.labelMediumEmphasis,
                    defaults.labelSmallEmphasis,
                    defaults.headlineLargeEmphasis,
                    defaults.headlineMediumEmphasis,
                    defaults.headlineSmallEmphasis,
                    defaults.displayLargeEmphasis,
                    defaults.displayMediumEmphasis,
                    defaults.displaySmallEmphasis,
                    defaults.bodyLargeEmphasis,
                    defaults.bodyMediumEmphasis,
                    defaults.bodySmallEmphasis
            );
            // Content is wrapped through ComposableLambdas.rememberLambda under a fixed key before
            // it is given to provideTheme along with the scheme, shape and typography.
            ContentSlot themedContent = ComposableLambdas.rememberLambda(1361675580, new ContentLambda(content, (byte) 11), composer);
            ThemeStateKey.provideTheme(colorScheme2, cardShape, typography, themedContent, composer, 0xC30);
        } else
            composer.skipToGroupEnd();

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures toast and content so that a recomposition replays this call with the same
            // arguments.
            scopeUpdate.block = new ThemedSurfaceBlock(toast, content, _changed, (byte) 12);
        }
    }

    /**
     * Bold style at the given size in the shared family, with every other field passed as zero or
     * null.
     */
    public static final TextStyle2 boldStyle(int size) {
        return new TextStyle2(0L, TextStyle3.packInt(size), FontWeightHolder.BOLD, fontFamily,
                0L, 0, 0L, null, 0x00FFFFD9);
    }

    /**
     * Same as boldStyle, but with semibold weight.
     */
    public static final TextStyle2 semiboldStyle(int size) {
        return new TextStyle2(0L, TextStyle3.packInt(size), FontWeightHolder.SEMIBOLD, fontFamily,
                0L, 0, 0L, null, 0x00FFFFD9);
    }

    /**
     * Unlike the bold and semibold helpers, this one puts a non-zero value, packDouble(0.5), in
     * the fifth slot and passes a different final argument.
     */
    public static final TextStyle2 mediumStyle(int size) {
        return new TextStyle2(0L, TextStyle3.packInt(size), FontWeightHolder.MEDIUM, fontFamily,
                TextStyle3.packDouble(0.5), 0, 0L, null, 0x00FFFF59);
    }

    /**
     * General form of the helpers above, with the weight supplied by the caller; ThemedSurface
     * uses it with bold and semibold.
     */
    public static final TextStyle2 textStyle(int size, FontWeightHolder weight) {
        return new TextStyle2(0L, TextStyle3.packInt(size), weight, ColorPalette.fontFamily,
                0L, 0, 0L, null, 0x00FFFFD9);
    }

    /**
     * Despite its name, it returns a DefaultStyle from HealthCardRenderer built only from
     * ThemeColors values, and composer is simply forwarded. The secondary color is read three
     * times and fills three positions.
     */
    public static final DefaultStyle createTypography(Composer composer) {
        ColorProvider provider = ThemeColors.provider;
        long secondary = ThemeColors.getSecondaryColor();
        long outline = ThemeColors.getOutlineColor();
        long secondary2 = ThemeColors.getSecondaryColor();
        long secondary3 = ThemeColors.getSecondaryColor();
        long variant = ThemeColors.getPrimaryVariantColor();
        return HealthCardRenderer.createDefaultStyle(
                ThemeColors.getErrorColor(),
                ThemeColors.getErrorColor(),
                variant,
                secondary,
                outline,
                secondary2,
                secondary3,
                composer);
    }

    /**
     * Masks uiMode with 48, the night-mode bits of Android's Configuration, and compares the
     * result with 32, night mode on. An undefined or off night setting therefore returns false.
     */
    public static final boolean isDarkTheme(Context context) {
        return (context.getResources().getConfiguration().uiMode & 48) == 32;
    }

}
