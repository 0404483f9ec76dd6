/* R8's z08: the material Check icon (Icons.Filled.Check) under the name the skill tree's status badge reads it by
   (z08.D(): mastered and passed nodes): a bridge. */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class z08 {
    private z08() {
    }

    public static ImageVector D() { return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE); }
}
