/* The app's text styles' CompositionLocal (AppTypographyLocal, material3's typography wrapped in
   AppTypography) under the name the first commit's Java callers read it by
   (`(AppTypography) composer.consume(SettingsScreenKt.LOCAL_TYPOGRAPHY)`): a bridge handing on to it. */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SettingsScreenKt {
    public static final ProvidableCompositionLocal<Object> LOCAL_TYPOGRAPHY = AppTypographyLocal.LOCAL;

    private SettingsScreenKt() { }
}
