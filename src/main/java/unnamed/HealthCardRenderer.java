/*
 * Compose's alignments (the values of Alignment.Companion, which R8 keeps in one holder) under the
 * names the first commit's Java callers read them by: TOP_LEFT/TOP_CENTER/CENTER/CENTER_LEFT for box
 * alignments, START_VERTICAL/START/COLUMN_ALIGNMENT/CENTER_HORIZONTAL for a column's horizontal
 * alignment, CENTER_VERTICALLY/CENTER_VERTICAL/ROW_CENTER/ROW_TOP/BOTTOM for a row's vertical
 * alignment. A bridge: each member hands on to the Alignments bridge that already reads the library.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class HealthCardRenderer {
    private HealthCardRenderer() {
    }

    public static final Alignment TOP_LEFT = Alignments.TOP_START;
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment CENTER = Alignments.CENTER;
    public static final Alignment CENTER_LEFT = Alignments.CENTER_START;
    public static final Alignment.Horizontal START_VERTICAL = Alignments.START;
    public static final Alignment.Horizontal START = Alignments.START;
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignments.START;
    public static final Alignment.Horizontal CENTER_HORIZONTAL = Alignments.CENTER_HORIZONTALLY;
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    public static final Alignment.Vertical CENTER_VERTICAL = Alignments.CENTER_VERTICALLY;
    public static final Alignment.Vertical ROW_CENTER = Alignments.CENTER_VERTICALLY;
    public static final Alignment.Vertical ROW_TOP = Alignments.TOP;
    public static final Alignment.Vertical BOTTOM = Alignments.bottom;
    public static final Alignment.Horizontal END = Alignments.end;
}
