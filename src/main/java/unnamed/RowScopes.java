/*
 * Compose's column measure policy (androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy) under the
 * name the first commit's Java callers use (RowScopes.columnPolicy): a bridge, handed on to ColumnLayouts.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowScopes {
    private RowScopes() {
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }
}
