/*
 * The alignment lambda that Compose's Arrangement.spacedBy(space) builds for itself (a child placed at
 * the start of its space, Alignment.Start.align(0, size, layoutDirection)), as R8 merged it, under the
 * name the first commit's Java callers construct it by (new AlignmentLambda((byte) 0)): a bridge.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class AlignmentLambda implements Function2<Integer, LayoutDirection, Integer> {
    public final int kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }
}
