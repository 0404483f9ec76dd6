/*
 * material-icons' Icons.Filled.ExpandMore under the holder the rite editor's collapsed exercise card calls it by
 * (CardIcons.expandIcon(), as MoreIcons.expandIcon() elsewhere): a bridge, handing on to the bridge member that
 * already does.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CardIcons {
    private CardIcons() {
    }

    public static ImageVector expandIcon() { return ExpandIcons.expandMore(); }
}
