/* The CompositionLocals of the text styles under the name the first commit's Java callers use: localTypography is
   material3's LocalTypography (handed on to ey5.a), current the app's AppTypography local (AppTypographyLocal.LOCAL). */
package unnamed;

public final class TypographyLocals {
    private TypographyLocals() { }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Typography> localTypography = ey5.a;

    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> current = AppTypographyLocal.LOCAL;
}
