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

    /** R8's outline of a layout's end then a divider: the node (true) or the replace group (false) ends, then the list divider (ListRows.divider) with the given vertical spacing in dp (CanvasRestorer.divider). */
    public static void dividerAfter(androidx.compose.runtime.Composer p0, boolean p1, androidx.compose.ui.Modifier p2, float p3, androidx.compose.runtime.Composer p4) {
        if (p1) p0.endNode(); else p0.endReplaceGroup();
        ListRows.divider(AppUtils2.paddingSymmetric(p2, 0.0F, p3), p4, 0, 0);
    }
}
