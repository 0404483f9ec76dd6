/*
 * The alignment lambda of Compose's Arrangement.spacedBy(space) under the name the first commit's Java callers
 * construct it by (new ArrangementAlignment((byte) 0)): a bridge, handed on to AlignmentLambda.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class ArrangementAlignment implements Function2<Integer, LayoutDirection, Integer> {
    public final int kind;

    public ArrangementAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) { return new AlignmentLambda((byte) kind).invoke(size, layoutDirection); }
}
