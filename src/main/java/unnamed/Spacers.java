/*
 * Compose's Spacer under the names Java screens call it by (Spacers.spacer, space, place, R8's c): the
 * screens pass the Composer first and the modifier, with no $changed bits. Spacers.sp(int) and em(double):
 * compose.ui.unit's Int.sp and Double.em, handed on to Units.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void space(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void place(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void c(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static long sp(int value) {
        return Units.sp(value);
    }

    public static long em(double value) {
        return Units.em(value);
    }
}
