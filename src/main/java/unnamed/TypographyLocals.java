/* The CompositionLocals of the text styles under the name the first commit's Java callers use: localTypography is
   material3's LocalTypography (handed on to TypographyKt.getLocalTypography()), current the app's AppTypography local (AppTypographyLocal.LOCAL). */
package unnamed;

import androidx.compose.material3.TypographyKt;

public final class TypographyLocals {
    private TypographyLocals() { }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Typography> localTypography = TypographyKt.getLocalTypography();

    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> current = AppTypographyLocal.LOCAL;
}
