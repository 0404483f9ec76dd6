/*
 * Arrangement.spacedBy(space, alignment)'s alignment lambda for a vertical alignment, as R8 keeps it
 * (Compose builds SpacedAligned(space, false, { size, _ -> alignment.align(0, size) })), under the other
 * name the first commit's Java callers build it by (new IconSource(alignment); AlignedArrangement is the
 * same lambda) as the third argument of SpacedArrangement/ButtonSpec, which read the alignment back from it.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

public final class IconSource implements Function2 {
    public final Alignment.Vertical alignment;

    public IconSource(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return this.alignment.align(0, ((Number) size).intValue());
    }
}
