/*
 * Members of ChakraPetchTypography that no file calls, moved out of it unchanged in their first-commit
 * form: provideTypography, the Chakra Petch theme host (its colour scheme, type scale and shapes), and
 * styleWithWeight, boldStyle, semiboldStyle and mediumStyle, which only it called, and the shapes it hands
 * to ThemeHost.apply (defaultTextStyles, read only by provideTypography, with the lines of the class
 * initialiser that build it). They stay out of the build.
 * createColorScheme: its only caller is kind 5 of ComposeSwitchLambda.2.java, a kind
 * that no file builds (RenderItems builds kind 1 only).
 */
package unnamed;

import com.zaldenor.app.R;
import java.util.Arrays;
import java.util.Objects;

/**
 * Holds the Chakra Petch theme host and the style builders it uses; every member is static, and
 * the class initialiser runs before provideTypography can read defaultTextStyles.
 */
final class ChakraPetchTypographyUnreached {
    /**
     * Shapes handed to ThemeHost.apply; built once in the static initialiser and shared by every
     * call of provideTypography.
     */
    public static final TextStyleDefaults defaultTextStyles;

    static {
        // One zero-size corner token fills both corner slots, so the two slots share one instance,
        // while each of the three remaining slots gets its own new EmptyStyle.
        CornerToken corner = DpTokenFactory.create(0.0F);
        defaultTextStyles = new TextStyleDefaults(
                corner,
                corner,
                new EmptyStyle(),
                new EmptyStyle(),
                new EmptyStyle());
    }

    /**
     * Builds a colour scheme from c and a type scale, wraps script, and hands all three to
     * ThemeHost.apply inside one restart group; index carries the caller's changed bits, and its
     * bit 0 decides whether the defaults section may be skipped.
     */
    public static final void provideTypography(TypeColors c, ContentProvider script, Composer engine, int index) {
        engine.startRestartGroup(1572003911);

        // Only c is compared here: 4 if engine reports it changed, 2 if not, ORed with the
        // caller's bits; script is not compared.
        int dirty = (engine.changed(c) ? 4 : 2) | index;

        // 0x13 keeps bits 0, 1 and 4, and the body may be skipped only when they read exactly 18.
        // Example: c unchanged (2) with index 16 gives dirty 18, 18 & 0x13 is 18, so the second
        // argument is false and dirty & 1 is 0; with index 17 the first argument becomes 1.
        if (engine.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            engine.startDefaults();
            // With bit 0 of index set and defaults still valid, the defaults section is skipped,
            // yet endDefaults still runs so startDefaults and endDefaults stay paired on both
            // paths.
            if ((index & 1) != 0 && !engine.getDefaultsInvalid()) {
                engine.skipToGroupEnd();
            }
            engine.endDefaults();

            // Primary, secondary and tertiary come from c's ARGB values, each paired with an
            // on-colour that ColorMath.contrastOf derives from the same ARGB; every other role
            // below is a fixed BrandColors, ColorValue or PaletteTokens value.
            long primary = StateDelegate.colorFromArgb(c.primaryArgb);
            long onPrimary = StateDelegate.colorFromArgb(ColorMath.contrastOf(c.primaryArgb));
            long container = BrandColors.containerTone;
            long content = BrandColors.contentTone;
            long secondary = StateDelegate.colorFromArgb(c.secondaryArgb());
            long onSecondary = StateDelegate.colorFromArgb(ColorMath.contrastOf(c.secondaryArgb()));
            int tertiaryArgb = c.tertiaryArgb;
            long tertiary = StateDelegate.colorFromArgb(tertiaryArgb);
            long onTertiary = StateDelegate.colorFromArgb(ColorMath.contrastOf(tertiaryArgb));
            long background = BrandColors.backgroundTone;
            long surface = BrandColors.surfaceTone;
            long brandPrimary = BrandColors.primaryColor;
            long brandBackground = BrandColors.backgroundColor;
            long error = BrandColors.errorTone;
            long onError = ColorValue.black;
            CompositionLocalKey colorsLocal = ColorSchemeLocals.localColors;
            long inversePrimary = PaletteTokens.inversePrimary;
            long tertiaryContainer = PaletteTokens.tertiaryContainer;
            long onTertiaryContainer = PaletteTokens.onTertiaryContainer;
            long inverseSurface = PaletteTokens.inverseSurface;
            long inverseOnSurface = PaletteTokens.inverseOnSurface;
            long errorContainer = PaletteTokens.errorContainer;
            long onErrorContainer = PaletteTokens.onErrorContainer;
            long scrim = PaletteTokens.scrim;
            long surfaceBright = PaletteTokens.surfaceBright;
            long surfaceContainerHigh = PaletteTokens.surfaceContainerHigh;
            long surfaceContainerHighest = PaletteTokens.surfaceContainerHighest;
            long surfaceContainerLow = PaletteTokens.surfaceContainerLow;
            long surfaceContainerLowest = PaletteTokens.surfaceContainerLowest;
            long surfaceDim = PaletteTokens.surfaceDim;
            long surfaceContainer = PaletteTokens.surfaceContainer;
            long primaryFixed = PaletteTokens.primaryFixed;
            long primaryFixedDim = PaletteTokens.primaryFixedDim;
            long onPrimaryFixed = PaletteTokens.onPrimaryFixed;
            long onPrimaryFixedVariant = PaletteTokens.onPrimaryFixedVariant;
            long secondaryFixed = PaletteTokens.secondaryFixed;
            long secondaryFixedDim = PaletteTokens.secondaryFixedDim;
            long onSecondaryFixed = PaletteTokens.onSecondaryFixed;
            long onSecondaryFixedVariant = PaletteTokens.onSecondaryFixedVariant;
            long tertiaryFixed = PaletteTokens.tertiaryFixed;
            long tertiaryFixedDim = PaletteTokens.tertiaryFixedDim;
            long onTertiaryFixed = PaletteTokens.onTertiaryFixed;
            long onTertiaryFixedVariant = PaletteTokens.onTertiaryFixedVariant;
            // Arguments are positional and several values fill more than one slot: container,
            // content and brandBackground repeat, and primary appears again right after
            // brandPrimary, so moving one argument shifts every role after it.
            ThemeColors colors = new ThemeColors(primary, onPrimary, container, content, inversePrimary, secondary, onSecondary,
                    container, content, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, content, surface,
                    content, container, brandPrimary, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                    onErrorContainer, brandBackground, brandBackground, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
                    surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim,
                    onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
                    tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);

            LayoutInput baseDisplayLarge = TypeScaleTokens.displayLarge;
            LayoutInput baseDisplayMedium = TypeScaleTokens.displayMedium;
            LayoutInput baseDisplaySmall = TypeScaleTokens.displaySmall;
            LayoutInput baseHeadlineLarge = TypeScaleTokens.headlineLarge;
            LayoutInput baseHeadlineMedium = TypeScaleTokens.headlineMedium;
            LayoutInput baseHeadlineSmall = TypeScaleTokens.headlineSmall;
            LayoutInput baseTitleLarge = TypeScaleTokens.titleLarge;
            LayoutInput baseTitleMedium = TypeScaleTokens.titleMedium;
            LayoutInput baseTitleSmall = TypeScaleTokens.titleSmall;
            LayoutInput baseBodyLarge = TypeScaleTokens.bodyLarge;
            LayoutInput baseBodyMedium = TypeScaleTokens.bodyMedium;
            LayoutInput baseBodySmall = TypeScaleTokens.bodySmall;
            LayoutInput baseLabelLarge = TypeScaleTokens.labelLarge;
            LayoutInput baseLabelMedium = TypeScaleTokens.labelMedium;
            LayoutInput baseLabelSmall = TypeScaleTokens.labelSmall;
            // Display roles use boldStyle and the two larger headlines semiboldStyle, each at a
            // fixed size: 52, 42 and 34, then 30 and 26.
            LayoutInput displayLarge = boldStyle(52);
            LayoutInput displayMedium = boldStyle(42);
            LayoutInput displaySmall = boldStyle(34);
            LayoutInput headlineLarge = semiboldStyle(30);
            LayoutInput headlineMedium = semiboldStyle(26);
            // headlineSmall and titleLarge pass FontWeight.bold to styleWithWeight, which builds
            // the same fields as boldStyle; titleMedium and titleSmall pass FontWeight.semiBold
            // the same way.
            FontWeight bold = FontWeight.bold;
            LayoutInput headlineSmall = styleWithWeight(22, bold);
            LayoutInput titleLarge = styleWithWeight(20, bold);
            FontWeight semiBold = FontWeight.semiBold;
            LayoutInput titleMedium = styleWithWeight(16, semiBold);
            LayoutInput titleSmall = styleWithWeight(14, semiBold);
            ColorSpec family = ChakraPetchTypography.fontFamily;
            // Body roles keep their TypeScaleTokens base and pass only the font family to copy
            // with mask 16777183, so unlike every other role their sizes are not fixed in this
            // method.
            LayoutInput bodyLarge = LayoutInput.copy(baseBodyLarge, 0L, 0L, null, family, 0L, 0L, null, 16777183);
            LayoutInput bodyMedium = LayoutInput.copy(baseBodyMedium, 0L, 0L, null, family, 0L, 0L, null, 16777183);
            LayoutInput bodySmall = LayoutInput.copy(baseBodySmall, 0L, 0L, null, family, 0L, 0L, null, 16777183);
            // Labels use mediumStyle, the one builder that also fills a line-height argument, at
            // sizes 14, 12 and 11.
            LayoutInput labelLarge = mediumStyle(14);
            LayoutInput labelMedium = mediumStyle(12);
            LayoutInput labelSmall = mediumStyle(11);
            // The fifteen built styles come first and the fifteen TypeScaleTokens bases follow in
            // the same role order, display through label.
            TypeScale typeScale = new TypeScale(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                    headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
                    labelSmall, baseDisplayLarge, baseDisplayMedium, baseDisplaySmall, baseHeadlineLarge, baseHeadlineMedium,
                    baseHeadlineSmall, baseTitleLarge, baseTitleMedium, baseTitleSmall, baseBodyLarge, baseBodyMedium, baseBodySmall,
                    baseLabelLarge, baseLabelMedium, baseLabelSmall);
            // script is wrapped through ComposableLambdas.remember under a fixed key, so the
            // wrapper handed to ThemeHost.apply is the remembered instance.
            ContentProvider themedContent = ComposableLambdas.remember(-1885947661, new ContentWrapper(script, (byte) 8), engine);
            ThemeHost.apply(colors, defaultTextStyles, typeScale, themedContent, engine, 3120);
        } else {
            // The skipped path still reaches endRestartGroup below, so a restart block is set on
            // both paths.
            engine.skipToGroupEnd();
        }

        // When a scope comes back, its block gets a DispatchLambda holding the same index, c and
        // script this call received.
        ScopeUpdate result = engine.endRestartGroup();
        if (result != null) {
            result.block = new DispatchLambda(index, c, script, (byte) 22);
        }
    }

    /**
     * Returns a style in ChakraPetchTypography.fontFamily at i units via Units.sizeOf with bold
     * weight; the result matches styleWithWeight(i, FontWeight.bold) field for field.
     */
    public static final LayoutInput boldStyle(int i) {
        FontWeight extraBold = FontWeight.bold;
        return new LayoutInput(0L, Units.sizeOf(i), extraBold,
            ChakraPetchTypography.fontFamily,
            0L, 0, 0L, null,
            16777177);
    }

    /**
     * Same construction as boldStyle with FontWeight.semiBold, equal to styleWithWeight(i,
     * FontWeight.semiBold).
     */
    public static final LayoutInput semiboldStyle(int i) {
        FontWeight bold = FontWeight.semiBold;
        return new LayoutInput(0L, Units.sizeOf(i), bold,
            ChakraPetchTypography.fontFamily,
            0L, 0, 0L, null,
            16777177);
    }

    /**
     * Unlike the other builders it fills the fifth argument with Units.sizeOfFraction(0.5) and
     * passes mask 16777049 instead of 16777177.
     */
    public static final LayoutInput mediumStyle(int i) {
        FontWeight w = FontWeight.medium;
        long size = Units.sizeOf(i);
        long lineHeight = Units.sizeOfFraction(0.5);
        return new LayoutInput(0L, size, w,
            ChakraPetchTypography.fontFamily,
            lineHeight, 0, 0L, null,
            16777049);
    }

    /**
     * The general form behind the fixed-weight builders: size from i, weight from the caller, font
     * family fixed.
     */
    public static final LayoutInput styleWithWeight(int i, FontWeight weight) {
        return new LayoutInput(0L, Units.sizeOf(i), weight,
            ChakraPetchTypography.fontFamily,
            0L, 0, 0L, null,
            16777177);
    }

    /**
     * Builds a scheme from BrandColors values alone, with c passed through last: contentTone fills
     * the first two slots, the surface value the third, primaryColor the fourth, sixth and
     * seventh, and backgroundColor the fifth.
     */
    public static final ParamKeysScheme createColorScheme(Composer c) {
        Color table = BrandColors.colorScheme;
        long brandPrimary = BrandColors.primaryColor;
        long brandBackground = BrandColors.backgroundColor;
        long surface = BrandColors.getSurfaceColorValue();
        long content = BrandColors.contentTone;
        return ParamKeys.createScheme(
            content, content, surface, brandPrimary,
            brandBackground, brandPrimary, brandPrimary, c
        );
    }
}
