/* androidx.compose.foundation.layout.Arrangement.Top under the name the first commit's Java callers use (lk.c, a
   Column's vertical arrangement): a bridge, each member handing on to the library, or to the bridge member that already
   does. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class lk {
    private lk() { }

    public static final Arrangement.Vertical c = Arrangements.TOP;
}
