/*
 * material-icons' Icons.Filled.Check (androidx.compose.material.icons.filled.CheckKt) under the name the
 * first commit's Java callers use (CheckIcons.check()): a bridge.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CheckIcons {
    private CheckIcons() {
    }

    public static ImageVector check() { return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE); }
}
