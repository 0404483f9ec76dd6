/*
 * material-icons' Icons.Filled.ChevronRight (androidx.compose.material.icons.filled.ChevronRightKt) under the name the first
 * commit's Java callers use (ChevronIcons.chevronRight()): a bridge.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChevronIcons {
    private ChevronIcons() {
    }

    public static ImageVector chevronRight() { return androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE); }
}
