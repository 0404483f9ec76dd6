/*
 * Compose's alignments under the names Java screens read them by from IconDefaults (START_VERTICAL
 * and start for a column's start, centerVertical, TOP_LEFT...): the values of Alignment.Companion.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class IconDefaults {
    public static final Alignment.Horizontal START_VERTICAL = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = START_VERTICAL;
    public static final Alignment.Horizontal start = START_VERTICAL;
    public static final Alignment.Horizontal END = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal CENTER_HORIZONTAL = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment TOP_LEFT = Alignment.Companion.getTopStart();
}
