/*
 * A bridge: the app's theme CompositionLocal (ThemeStateKey.LOCAL, whose value is a ThemeState,
 * ThemeHolder, Theme and ThemeValues) under the holder and names some waiting Java screens read it
 * by (`(ThemeHolder) composer.consume(ThemeKeys.theme)`).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeKeys {
    public static final ProvidableCompositionLocal<Object> theme = ThemeStateKey.LOCAL;
    public static final ProvidableCompositionLocal<Object> THEME = ThemeStateKey.LOCAL;
    public static final ProvidableCompositionLocal<Object> localTheme = ThemeStateKey.LOCAL;
    public static final ProvidableCompositionLocal<Object> LOCAL_THEME = ThemeStateKey.LOCAL;
    public static final ProvidableCompositionLocal<Object> local = ThemeStateKey.LOCAL;
    public static final ProvidableCompositionLocal<Object> LOCAL = ThemeStateKey.LOCAL;
    public static final ProvidableCompositionLocal<Object> KEY = ThemeStateKey.LOCAL;
    public static final ProvidableCompositionLocal<Object> THEME_KEY = ThemeStateKey.LOCAL;

    private ThemeKeys() {
    }
}
