/*
 * material-icons' Icons.Filled.Check under the holder the AI drafts body calls it by (Paper.checkIcon(), the
 * saved and rejected notices): a bridge, handing on to the library.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Paper {
    private Paper() { }

    public static ImageVector checkIcon() { return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE); }
}
