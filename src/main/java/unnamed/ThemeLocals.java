/*
 * A bridge: the app's theme CompositionLocal (ThemeStateKey.LOCAL, whose value is a ThemeState,
 * ThemeHolder, Theme and ThemeValues) under the holder and names some waiting Java screens read it
 * by (`(ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)`, `(Theme) composer.consume(ThemeLocals.THEME)`).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal<Object> LOCAL_THEME = ThemeStateKey.LOCAL;
    public static final ProvidableCompositionLocal<Object> LocalTheme = ThemeStateKey.LOCAL;
    public static final ProvidableCompositionLocal<Object> localTheme = ThemeStateKey.LOCAL;
    public static final ProvidableCompositionLocal<Object> theme = ThemeStateKey.LOCAL;
    public static final ProvidableCompositionLocal<Object> themeStateKey = ThemeStateKey.LOCAL;
    public static final ProvidableCompositionLocal<Object> current = ThemeStateKey.LOCAL;
    public static final ProvidableCompositionLocal<Object> CURRENT = ThemeStateKey.LOCAL;
    public static final ProvidableCompositionLocal<Object> a = ThemeStateKey.LOCAL;
    public static final ProvidableCompositionLocal<Object> THEME = ThemeStateKey.LOCAL;

    private ThemeLocals() {
    }

    /** The app's text styles (AppTypographyLocal, whose value is an AppTypography) under the name the sleep card reads them by. */
    public static final ProvidableCompositionLocal<Object> typography = AppTypographyLocal.LOCAL;
}
