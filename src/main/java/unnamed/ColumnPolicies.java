/* ColumnKt.columnMeasurePolicy under the name the first commit's Java callers use (ColumnPolicies.column, ColumnPolicies.columnMeasurePolicy, ColumnPolicies.columnPolicy, ColumnPolicies.measurePolicy): a bridge, each member
   handing on to the bridge member that already does. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed); }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnPolicy.measurePolicy(arrangement, alignment, composer, changed); }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed); }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed); }
}
