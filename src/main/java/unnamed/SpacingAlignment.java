/*
 * Arrangement.spacedBy's own alignment lambda, { size, layoutDirection -> Alignment.Start.align(0,
 * size, layoutDirection) }, under the name the first commit's Java callers build it by (R8's
 * merged lambda, kind 0): `new SpacedArrangement(space, true, new SpacingAlignment((byte) 0))`.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class SpacingAlignment implements Function2 {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getStart().align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection);
    }
}
