/*
 * material-icons' Icons.Filled.Check under the holder the AI drafts body calls it by (Paper.checkIcon(), the
 * saved and rejected notices): a bridge, handing on to IconSet.checkIcon.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Paper {
    private Paper() { }

    public static ImageVector checkIcon() { return IconSet.checkIcon(); }
}
