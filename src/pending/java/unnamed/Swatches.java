/*
 * Swatches.swatch: the onboarding preferences page's accent swatch (ScreenContent2 kind 4) under the name
 * and argument order the page calls it by (primary, secondary, changed flags, onClick, composer, label,
 * selected); it draws ColorSwatch.swatch (ColorSwatch.kt).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class Swatches {
    private Swatches() {
    }

    public static void swatch(int primaryColor, int secondaryColor, int changed, Function0 onClick, Composer composer, String label, boolean isSelected) {
        ColorSwatch.swatch(primaryColor, secondaryColor, label, isSelected, onClick, composer, changed);
    }
}
