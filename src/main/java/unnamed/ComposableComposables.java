/*
 * Compose's stringResource under the names Java screens call it by (ComposableComposables.stringResource): the
 * screens pass the string id (and its format arguments) with the Composer but no $changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposableComposables {

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
