/*
 * Compose's Row measure policy (RowKt.rowMeasurePolicy) under the name the first commit's Java callers
 * use (JobKeyFactory.rowPolicy): a bridge handing on to the bridge member that already does.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class JobKeyFactory {
    private JobKeyFactory() {
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return RowPolicies.rowPolicy(arrangement, alignment, composer, changed); }
}
