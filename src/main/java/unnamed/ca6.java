/* R8's ca6: the backing field of material-icons' Icons.Outlined.Tune (the lazily built filter ImageVector) under the name
   the first commit's Java callers use (ca6.b, read, built once when null, then stored): the library's own cache field. */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ca6 {
    private ca6() {
    }

    public static ImageVector b;
}
