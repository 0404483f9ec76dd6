/*
 * Material 3 TypographyKt.getLocalTypography() under the name the first commit's Java callers use (ey5.a): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class ey5 {
    private ey5() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Typography> a = androidx.compose.material3.TypographyKt.getLocalTypography();
}
