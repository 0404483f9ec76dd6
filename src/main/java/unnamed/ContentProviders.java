/*
 * ContentProviders.placeholder(changed, defaults, composer, modifier): the list divider (ListRows.kt's divider,
 * the first commit's ys1.d(modifier, composer, changed, defaults)) that ComposeHelpers.kt's textRow puts under its
 * caption, under the name and argument order that file calls it by. A bridge, handing on to Intercepted.divider.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentProviders {
    private ContentProviders() {
    }

    public static void placeholder(int changed, int defaults, Composer composer, Modifier modifier) { Intercepted.divider(modifier, composer, changed, defaults); }
}
