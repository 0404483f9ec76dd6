/* Compose's Spacer (SpacerKt.Spacer) under the name the first commit's Java callers use (SpacerHelpers.spacer): a bridge,
   handing on to the bridge member that already does (RowWidgets.spacer). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerHelpers {
    private SpacerHelpers() { }

    public static void spacer(Composer composer, Modifier modifier) { RowWidgets.spacer(composer, modifier); }
}
