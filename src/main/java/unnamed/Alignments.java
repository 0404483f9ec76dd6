/*
 * Compose's alignments under the names Java screens read them by (Alignments.START, start,
 * CENTER_VERTICALLY/CENTER_VERTICAL, topStart, TOP_END, BOX_CENTER, CENTER_START, BOTTOM_START, bottomCenter, bottom, end...): the values of Alignment.Companion, nothing of their own.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = START;
    public static final Alignment.Horizontal startHorizontal = START;
    public static final Alignment.Horizontal centerHorizontal = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal START_VERTICAL = START;
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal centerHorizontally = CENTER_HORIZONTALLY;
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertically = CENTER_VERTICALLY;
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical top = TOP;
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment topStart = TOP_START;
    public static final Alignment BOX_TOP_START = TOP_START;
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment center = CENTER;
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    public static final Alignment bottomCenter = BOTTOM_CENTER;
    public static final Alignment.Vertical CENTER_VERTICAL = CENTER_VERTICALLY;
    public static final Alignment TOP_END = topEnd;
    public static final Alignment BOX_CENTER = CENTER;
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();
    public static final Alignment BOTTOM_START = Alignment.Companion.getBottomStart();
    public static final Alignment.Vertical bottom = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();
    /* boxAlignment: the content alignment a plain Box passes to its measure policy (BoxPolicies.measurePolicy(Alignments.boxAlignment, false)), Box's default TopStart. */
    public static final Alignment boxAlignment = TOP_START;
    /* columnAlignment: the horizontal alignment a plain Column passes to its measure policy, Column's default Start. */
    public static final Alignment.Horizontal columnAlignment = START;
    /* c: R8's name (ModeScreen) for the vertical arrangement a plain Column passes to its measure policy, Column's default Arrangement.Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical c = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
