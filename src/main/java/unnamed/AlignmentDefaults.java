/*
 * Compose's alignments under the names the weight card reads them by (AlignmentDefaults): rowAlign and
 * valueRowAlign are a row's children centred vertically (the header, the logged line) and on the text's bottom
 * line (the big value beside its subtitle: Alignment.Bottom); tileRowAlign the tiles' row, from the top.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class AlignmentDefaults {
    private AlignmentDefaults() { }

    public static final Alignment.Vertical rowAlign = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical valueRowAlign = Alignment.Companion.getBottom();
    public static final Alignment.Vertical tileRowAlign = Alignment.Companion.getTop();
}
