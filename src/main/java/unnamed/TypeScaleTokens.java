/*
 * A bridge: material3's type scale tokens (androidx.compose.material3.tokens.TypographyTokens, the
 * defaults of material3's Typography) under the name the first commit's Java theme reads them by.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds material3's fifteen type scale styles as static final fields. Each is read once from
 * TypographyTokens when this class is first initialized, so Java theme code reaches them as plain
 * field reads instead of going through the Kotlin object's INSTANCE.
 */
public final class TypeScaleTokens {
    /**
     * Display styles come first, largest to smallest. The same large, medium, small order repeats
     * for headline, title, body and label, and each field takes the getter of the same name.
     */
    public static final TextStyle displayLarge = TypographyTokens.INSTANCE.getDisplayLarge();
    public static final TextStyle displayMedium = TypographyTokens.INSTANCE.getDisplayMedium();
    public static final TextStyle displaySmall = TypographyTokens.INSTANCE.getDisplaySmall();
    public static final TextStyle headlineLarge = TypographyTokens.INSTANCE.getHeadlineLarge();
    public static final TextStyle headlineMedium = TypographyTokens.INSTANCE.getHeadlineMedium();
    public static final TextStyle headlineSmall = TypographyTokens.INSTANCE.getHeadlineSmall();
    public static final TextStyle titleLarge = TypographyTokens.INSTANCE.getTitleLarge();
    public static final TextStyle titleMedium = TypographyTokens.INSTANCE.getTitleMedium();
    public static final TextStyle titleSmall = TypographyTokens.INSTANCE.getTitleSmall();
    public static final TextStyle bodyLarge = TypographyTokens.INSTANCE.getBodyLarge();
    public static final TextStyle bodyMedium = TypographyTokens.INSTANCE.getBodyMedium();
    public static final TextStyle bodySmall = TypographyTokens.INSTANCE.getBodySmall();
    /**
     * The fields are listed by hand, so a style missing here has to be added with its matching
     * TypographyTokens getter.
     */
    public static final TextStyle labelLarge = TypographyTokens.INSTANCE.getLabelLarge();
    public static final TextStyle labelMedium = TypographyTokens.INSTANCE.getLabelMedium();
    public static final TextStyle labelSmall = TypographyTokens.INSTANCE.getLabelSmall();
}
