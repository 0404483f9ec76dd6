/*
 * foundation.layout's RowKt.rowMeasurePolicy under the name the first commit's Java callers use
 * (RowMeasure.measurePolicy): a bridge, each member handing on to the bridge member that already does.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal p0, Alignment.Vertical p1, Composer p2, int p3) {
        return RowPolicies.rowMeasurePolicy(p0, p1, p2, p3);
    }
}
