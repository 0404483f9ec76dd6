/* R8's i96: the backing field of material-icons' Icons.Filled.Star (the lazily built star ImageVector) under the name the
   first commit's Java callers use (i96.a, read, built once when null, then stored): the library's own cache field. */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class i96 {
    private i96() {
    }

    public static ImageVector a;
}
