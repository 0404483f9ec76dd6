/* The app's list divider (ListRows.divider, Compose's HorizontalDivider) called the way compiled code calls it,
   (modifier, composer, $changed, $default), under the name the first commit's Java callers use (ys1.d): a bridge
   handing on to it. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ys1 {
    private ys1() { }

    public static void d(Modifier modifier, Composer composer, int changed, int defaults) { ListRows.divider(modifier, composer, changed, defaults); }
}
