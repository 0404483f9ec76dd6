/*
 * Compose's alignments under the names Java screens read them by from AlignmentHelpers
 * (START, CENTER_VERTICALLY, TOP).
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class AlignmentHelpers {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
}
