/*
 * material-icons' Icons.Filled.Share (androidx.compose.material.icons.filled.ShareKt) under the name the first
 * commit's Java callers use (ShareIcons.share()): a bridge.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ShareIcons {
    private ShareIcons() {
    }

    public static ImageVector share() { return androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled.INSTANCE); }
}
