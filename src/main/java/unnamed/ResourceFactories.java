/*
 * Compose's stringResource under the names Java screens call it by (ResourceFactories.stringResource): the
 * screens pass the string id (and its format arguments) with the Composer but no $changed bits;
 * quantityString(id, count, args, composer) is pluralStringResource.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ResourceFactories {

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String quantityString(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }
}
