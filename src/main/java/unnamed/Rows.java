/*
 * foundation.layout's RowKt.rowMeasurePolicy under the name the first commit's Java callers use
 * (Rows.measurePolicy, rowMeasurePolicy): a bridge, each member handing on to the bridge member that
 * already does (RowPolicies.rowMeasurePolicy).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Rows {
    private Rows() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed); }
}
