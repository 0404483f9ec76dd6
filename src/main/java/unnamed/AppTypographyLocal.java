/*
 * A bridge: the CompositionLocal the waiting Java screens read the app's text styles through
 * (`(AppTypography) composer.consume(AppTypographyLocal.LOCAL)`). Its value is computed where it is
 * read from material3's LocalTypography (what MaterialTheme provides), wrapped in AppTypography;
 * the other names are the same local.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AppTypographyLocal {
    public static final ProvidableCompositionLocal<Object> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new AppTypography(scope.getCurrentValue(TypographyKt.getLocalTypography())));
    public static final ProvidableCompositionLocal<Object> current = LOCAL;
    public static final ProvidableCompositionLocal<Object> CURRENT = LOCAL;
    public static final ProvidableCompositionLocal<Object> key = LOCAL;
    public static final ProvidableCompositionLocal<Object> typography = LOCAL;
    public static final ProvidableCompositionLocal<Object> a = LOCAL;
    public static final ProvidableCompositionLocal<Object> INSTANCE = LOCAL;
    public static final ProvidableCompositionLocal<Object> local = LOCAL;
    public static final ProvidableCompositionLocal<Object> LOCAL_TYPOGRAPHY = LOCAL;
    public static final ProvidableCompositionLocal<Object> LocalAppTypography = LOCAL;

    private AppTypographyLocal() {
    }
}
