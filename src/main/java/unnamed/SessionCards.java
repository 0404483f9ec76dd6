/*
 * The sealed day's session header under the name the first commit's Java caller uses (SetsLambda kind 2:
 * SessionCards.sessionHeader(values, label, sealed, modifier, composer, changed)): the first commit's sealBadge
 * (ComposeHelpers.kt), argument for argument; a bridge. A null modifier is the plain Modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

public final class SessionCards {
    private SessionCards() {
    }

    public static void sessionHeader(Map values, String label, boolean sealed, Modifier modifier, Composer composer, int changed) {
        ComposeHelpersKt.sealBadge(values, label, sealed, modifier != null ? modifier : Modifier.Companion, composer, changed);
    }
}
