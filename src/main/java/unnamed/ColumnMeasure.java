/*
 * foundation.layout's ColumnKt.columnMeasurePolicy under the name the first commit's Java callers use
 * (ColumnMeasure.measurePolicy): a bridge, each member handing on to the bridge member that already does.
 * (KeyEventUtils held these policies in locals of this name; those read MeasurePolicy.)
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical p0, Alignment.Horizontal p1, Composer p2, int p3) {
        return ColumnPolicy.measurePolicy(p0, p1, p2, p3);
    }
}
