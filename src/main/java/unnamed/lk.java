/* androidx.compose.foundation.layout.Arrangement.Top and Arrangement.SpaceEvenly under the name the first commit's Java callers use (lk.a, a Row's horizontal arrangement, Arrangement.Start, the first field of Arrangement; lk.c, a
   Column's vertical arrangement; lk.f, a Row's horizontal one, the sixth field of Arrangement as lk.c is the third): a bridge, each member handing on to the library, or to the bridge member that already
   does. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class lk {
    private lk() { }

    public static final Arrangement.Horizontal a = Arrangements.START;
    public static final Arrangement.Vertical c = Arrangements.TOP;
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();
}
