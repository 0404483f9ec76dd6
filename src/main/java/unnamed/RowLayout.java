/* RowKt.rowMeasurePolicy under the name the first commit's Java callers use (RowLayout.measurePolicy, RowLayout.policy, RowLayout.rowMeasurePolicy, RowLayout.rowPolicy): a bridge, each member
   handing on to the bridge member that already does. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed); }

    public static MeasurePolicy policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed); }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed); }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed); }
}
