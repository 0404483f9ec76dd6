/*
 * material3's Icon(imageVector, contentDescription, modifier, tint) as ComposeHelpers.kt calls it,
 * IconViews.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults), with the composer
 * and flags passed as compiled code passes them. Kotlin cannot make that call to the bridge under the name
 * IconViews (IconViews.kt, a Kotlin object whose icon is composable), so ComposeHelpers.kt imports this class as
 * IconViews. A bridge, handing on to the bridge member that already does (IconViews.icon).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MaterialIcon {
    private MaterialIcon() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) { IconViews.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults); }
}
