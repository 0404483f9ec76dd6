/*
 * Compose's remembered row measure policy under the names Java screens call it by
 * (RowPolicies.rowMeasurePolicy, rowPolicy, measurePolicy).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds no state; its three methods differ only in name, each passing all four arguments unchanged
 * to the library's row policy, so any of them gives the same policy for the same inputs.
 */
public final class RowPolicies {
    /**
     * The composer and changed flags pass straight through, so call this only while composing,
     * from inside the calling composable.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Same call as rowMeasurePolicy under a second name.
     */
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
