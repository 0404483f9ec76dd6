/*
 * A bridge: the CompositionLocal the waiting Java screens read the app's theme values through
 * (`(ThemeState) composer.consume(ThemeStateKey.LOCAL)`). Its value is computed where it is read from
 * material3's LocalColorScheme, LocalTypography and LocalShapes (what MaterialTheme provides), wrapped
 * in ThemeValues (a ThemeState, ThemeHolder and Theme too); the other names are the same local.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeStateKey {
    public static final ProvidableCompositionLocal<Object> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeValues(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()),
                    scope.getCurrentValue(TypographyKt.getLocalTypography()), scope.getCurrentValue(ShapesKt.getLocalShapes())));
    public static final ProvidableCompositionLocal<Object> local = LOCAL;
    public static final ProvidableCompositionLocal<Object> INSTANCE = LOCAL;
    public static final ProvidableCompositionLocal<Object> instance = LOCAL;
    public static final ProvidableCompositionLocal<Object> KEY = LOCAL;
    public static final ProvidableCompositionLocal<Object> key = LOCAL;
    public static final ProvidableCompositionLocal<Object> CURRENT = LOCAL;
    public static final ProvidableCompositionLocal<Object> current = LOCAL;
    public static final ProvidableCompositionLocal<Object> LOCAL_THEME = LOCAL;
    public static final ProvidableCompositionLocal<Object> themeKey = LOCAL;
    public static final ProvidableCompositionLocal<Object> a = LOCAL;

    private ThemeStateKey() {
    }
}
