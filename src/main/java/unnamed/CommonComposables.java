/*
 * Compose calls under the name the first commit's Java callers use: CommonComposables.spacer(composer,
 * modifier) is Compose's Spacer (handed on to SpacerFactory.spacer), spUnits(value) an sp TextUnit's packed
 * value (TextUnits.sp): a bridge.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CommonComposables {
    private CommonComposables() {
    }

    public static void spacer(Composer composer, Modifier modifier) { SpacerFactory.spacer(composer, modifier); }

    public static long spUnits(int value) { return TextUnits.sp(value); }
}
