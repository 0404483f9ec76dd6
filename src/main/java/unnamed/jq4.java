/* foundation-layout's Row measure policy (RowKt.rowMeasurePolicy) under the name the first commit's Java callers use
   (jq4.a(arrangement, alignment, composer, changed)): a bridge handing on to the bridge member that already does. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class jq4 {
    private jq4() { }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return RememberHelper.rowMeasurePolicy(arrangement, alignment, composer, changed); }
}
