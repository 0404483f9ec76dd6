/*
 * Arrangement.spacedBy(space, alignment)'s alignment lambda for a horizontal alignment, as R8 keeps it
 * (Compose builds SpacedAligned(space, true, { size, layoutDirection -> alignment.align(0, size,
 * layoutDirection) })), under the name the first commit's Java callers build it by
 * (new IconSource(alignment)) as the third argument of SpacedArrangement/ButtonSpec, which read the
 * alignment back from it.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class IconSource implements Function2 {
    public final Alignment.Horizontal alignment;

    public IconSource(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return this.alignment.align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection);
    }
}
