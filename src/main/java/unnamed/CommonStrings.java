/*
 * Compose's stringResource under the names Java screens call it by (CommonStrings.string, format; plural = pluralStringResource): the
 * screens pass the string id (and its format arguments) with the Composer but no $changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class CommonStrings {

    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String plural(int id, int count, Object[] formatArgs, Composer composer) { return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0); }
}
