/*
 * Arrangement.spacedBy(space, alignment)'s alignment lambda for a vertical alignment, as R8 keeps it
 * (Compose builds SpacedAligned(space, false, { size, _ -> alignment.align(0, size) })), under the name
 * the first commit's Java callers build it by (new AlignedArrangement(alignment)) as the third argument
 * of SpacedArrangement/ButtonSpec, which read the alignment back from it.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

public final class AlignedArrangement implements Function2 {
    public final Alignment.Vertical alignment;

    public AlignedArrangement(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return this.alignment.align(0, ((Number) size).intValue());
    }
}
