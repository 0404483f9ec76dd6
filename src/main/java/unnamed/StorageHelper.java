/* Compose's Spacer under the name the sleep card calls it by (StorageHelper.Spacer(composer, modifier), no
   $changed bits): a bridge handing on to the bridge member that already does (Spacers.spacer). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StorageHelper {
    private StorageHelper() { }

    public static void Spacer(Composer composer, Modifier modifier) { Spacers.spacer(composer, modifier); }
}
