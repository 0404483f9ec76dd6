/*
 * material-icons' Icons.Filled.ExpandMore (androidx.compose.material.icons.filled.ExpandMoreKt) under the name the first
 * commit's Java callers use (ExpandIcons.expandMore()): a bridge.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ExpandIcons {
    private ExpandIcons() {
    }

    public static ImageVector expandMore() { return androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE); }
}
