/*
 * Compose calls under the name the first commit's Java callers use: Dimens.spacer(composer, modifier) is
 * Compose's Spacer (SpacerFactory.spacer), Dimens.sp(value) an sp TextUnit's packed value (TextUnits.sp):
 * a bridge.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Dimens {
    private Dimens() {
    }

    public static void spacer(Composer composer, Modifier modifier) { SpacerFactory.spacer(composer, modifier); }

    public static long sp(int value) { return TextUnits.sp(value); }
}
