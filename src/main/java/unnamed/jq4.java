/* androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (a Row's measure policy for its horizontal arrangement and
   vertical alignment) under the name the first commit's Java callers use (jq4.a): a bridge, each member handing on to
   the bridge member that already does (RowPolicies.rowMeasurePolicy). */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class jq4 {
    private jq4() { }

    public static MeasurePolicy a(Arrangement.Horizontal p0, Alignment.Vertical p1, Composer p2, int p3) { return RowPolicies.rowMeasurePolicy(p0, p1, p2, p3); }
}
