/*
 * material-icons' Icons.Filled.Add (androidx.compose.material.icons.filled.AddKt) under the name the
 * first commit's Java callers use (IconLibrary.addIcon()): a bridge.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconLibrary {
    private IconLibrary() {
    }

    public static ImageVector addIcon() { return androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE); }
}
