/*
 * material-icons' Icons.Filled.Delete under the name the first commit's Java callers use
 * (IndexUtils.deleteIcon()): a bridge, handing on to UiBits.deleteIcon.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IndexUtils {
    private IndexUtils() {
    }

    public static ImageVector deleteIcon() { return UiBits.deleteIcon(); }
}
