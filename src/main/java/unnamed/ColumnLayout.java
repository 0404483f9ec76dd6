/*
 * foundation.layout's ColumnKt.columnMeasurePolicy under the name the first commit's Java callers
 * use (ColumnLayout.measurePolicy, columnMeasurePolicy, columnPolicy, policy): a bridge, each
 * member handing on to the bridge member that already does (ColumnPolicy.measurePolicy).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnPolicy.measurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnPolicy.measurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnPolicy.measurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnPolicy.measurePolicy(arrangement, alignment, composer, changed); }
}
