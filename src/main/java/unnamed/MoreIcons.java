/*
 * material-icons' Icons.Filled.ExpandMore under the name the first commit's Java callers use (MoreIcons.expandIcon()):
 * a bridge, handing on to the library.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class MoreIcons {
    private MoreIcons() {
    }

    public static ImageVector expandIcon() { return androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Filled.INSTANCE); }
}
