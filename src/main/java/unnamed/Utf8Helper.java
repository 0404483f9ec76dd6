/*
 * Compose's stringResource under the names the AI drafts body's Java lines call it by
 * (Utf8Helper.formattedString with format arguments, Utf8Helper.resourceString without): a bridge,
 * each member handing on to the bridge member that already does (ComposeResources).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Utf8Helper {
    private Utf8Helper() {
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) { return ComposeResources.formattedString(id, formatArgs, composer); }

    public static String resourceString(int id, Composer composer) { return ComposeResources.stringResource(id, composer); }
}
