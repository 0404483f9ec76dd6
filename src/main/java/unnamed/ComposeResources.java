/*
 * Compose's stringResource under the names Java screens call it by (ComposeResources.string, stringResource, formattedString): the
 * screens pass the string id (and its format arguments) with the Composer but no $changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposeResources {

    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
