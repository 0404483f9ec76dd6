/* androidx.compose.foundation.layout.Arrangement.Start and Top under the name the first commit's Java callers use
   (ThemeHelpers2.start, top): a bridge, each member handing on to the library, or to the bridge member that already
   does. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ThemeHelpers2 {
    private ThemeHelpers2() { }

    public static final Arrangement.Horizontal start = Arrangements.START;
    public static final Arrangement.Vertical top = Arrangements.TOP;
}
