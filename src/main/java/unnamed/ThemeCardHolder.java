/* Alignment.Companion's start, top and centerVertically under the name the first commit's Java callers
   use (ThemeCardHolder.start, top, centerVertically): a bridge, each member handing on to the bridge
   member that already does. */
package unnamed;

import androidx.compose.ui.Alignment;

public final class ThemeCardHolder {
    private ThemeCardHolder() {
    }

    public static final Alignment.Horizontal start = Alignments.START;

    public static final Alignment.Vertical top = Alignments.TOP;

    public static final Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
}
