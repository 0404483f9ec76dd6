/*
 * material-icons' Icons.Outlined.StarBorder (androidx.compose.material.icons.outlined.StarBorderKt) under the name the
 * first commit's Java callers use (xc6.n(): the exercise picker's unfavourited star, beside the Filled.Star it draws
 * for a favourite): a bridge, handing on to the library.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class xc6 {
    private xc6() { }

    public static ImageVector n() { return androidx.compose.material.icons.outlined.StarBorderKt.getStarBorder(Icons.Outlined.INSTANCE); }
}
