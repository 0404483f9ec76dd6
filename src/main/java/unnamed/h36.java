/* RowKt.rowMeasurePolicy under the name the first commit's Java callers use (h36.a): a bridge, each
   member handing on to the bridge member that already does. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class h36 {
    private h36() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed); }
}
