/*
 * The alignment lambda that Compose's Arrangement.spacedBy(space, alignment) builds for a vertical alignment (a
 * child placed by alignment.align(0, size)), as R8 named it, under the name the first commit's Java callers construct
 * it by (new AlignmentAdapter(alignment), handed to new SpacedArrangement(space, false, ...)): a bridge. It is also the
 * Alignment.Vertical it wraps, each member handing on to it, so SpacedArrangement builds spacedBy(space, alignment).
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class AlignmentAdapter implements Function2<Integer, LayoutDirection, Integer>, Alignment.Vertical {
    public final Alignment.Vertical alignment;

    public AlignmentAdapter(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return alignment.align(0, size);
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }
}
