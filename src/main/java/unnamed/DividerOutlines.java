/*
 * R8's outline of a call of the list divider (ListRows.divider, Compose's HorizontalDivider) with its
 * arguments in the outline's order, ($changed, $default, composer, modifier): the Java side of the
 * Dividers.a and TextDefaults.divider members of that shape, which Kotlin cannot write themselves (a
 * composable is called with its composer only from Java). A bridge.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerOutlines {
    private DividerOutlines() {
    }

    public static void divider(int changed, int defaults, Composer composer, Modifier modifier) { ListRows.divider(modifier, composer, changed, defaults); }
}
