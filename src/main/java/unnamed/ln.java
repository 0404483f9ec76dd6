/* Arrangement (R8 names in declaration order: a Start, c Top, e Center, g SpaceBetween) under the name the first commit's Java callers use (ln.a, c, e, g): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ln {
    private ln() { }

    public static final Arrangement.Horizontal a = Arrangements.START;
    public static final Arrangement.Vertical c = Arrangements.TOP;
    public static final Arrangement.HorizontalOrVertical e = Arrangements.CENTER;
    public static final Arrangement.HorizontalOrVertical g = Arrangements.SPACE_BETWEEN;
}
