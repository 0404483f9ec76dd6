/*
 * material-icons' Icons.Filled.ChevronRight under the name the first commit's Java callers use
 * (ArrowIcons.chevron(), the chevron after a link's label): a bridge, handing on to ChevronIcons.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowIcons {
    private ArrowIcons() {
    }

    public static ImageVector chevron() { return ChevronIcons.chevronRight(); }
}
