/*
 * material-icons' Icons.Filled.ExpandMore under the holder the rite editor's collapsed exercise card calls it by
 * (CardIcons.expandIcon(), as MoreIcons.expandIcon() elsewhere): a bridge, handing on to the
 * library.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CardIcons {
    private CardIcons() {
    }

    public static ImageVector expandIcon() { return androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Filled.INSTANCE); }
}
