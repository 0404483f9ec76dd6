/*
 * The skill tree's measured rows (SkillTreeContent): the column width, the text line height, each row's top
 * offset (and the total height last), the rows' title, spacer and note line counts, and each skill's note lines.
 * Missing from the first commit; written from its callers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TreeMetrics {
    public final float columnWidth;
    public final float lineHeight;
    public final List rowOffsets;
    public final ArrayList titleRowHeights;
    public final ArrayList spacerHeights;
    public final ArrayList noteRowHeights;
    public final Map noteHeights;

    public TreeMetrics(float columnWidth, float lineHeight, List rowOffsets, ArrayList titleRowHeights, ArrayList spacerHeights, ArrayList noteRowHeights, Map noteHeights) {
        this.columnWidth = columnWidth;
        this.lineHeight = lineHeight;
        this.rowOffsets = rowOffsets;
        this.titleRowHeights = titleRowHeights;
        this.spacerHeights = spacerHeights;
        this.noteRowHeights = noteRowHeights;
        this.noteHeights = noteHeights;
    }
}
