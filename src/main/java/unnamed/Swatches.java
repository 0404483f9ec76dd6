/*
 * The accent swatch under the name the onboarding preferences' body calls it by (ScreenContent2:
 * Swatches.swatch(primary, secondary, 0, onClick, composer, label, selected), R8's outline order): it
 * hands on to the composable AccentSwatch.kt writes (accentSwatch). The third argument, 0 at the call,
 * is the caller's changed flags; accentSwatch is given 0 (its arguments compared), as the call gives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class Swatches {
    private Swatches() {
    }

    public static void swatch(int primary, int secondary, int changed, Function0 onClick, Composer composer, String label, boolean selected) { AccentSwatchKt.accentSwatch(primary, secondary, label, selected, onClick, composer, changed); }
}
