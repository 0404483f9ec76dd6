/* Compose's Spacer under the name the first commit's callers use (Layouts.spacer(composer, modifier)): a bridge,
   handing on to the bridge member that already does (SpacerFactory.spacer). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Layouts {
    private Layouts() { }

    public static void spacer(Composer composer, Modifier modifier) { SpacerFactory.spacer(composer, modifier); }
}
