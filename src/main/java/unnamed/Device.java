/*
 * Compose's remembered row measure policy under the name the first commit's Java callers use
 * (Device.rowPolicy(horizontal arrangement, vertical alignment, composer, changed)): RowKt.rowMeasurePolicy,
 * handed on to RememberHelper.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Device {
    private Device() {
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return RememberHelper.rowPolicy(arrangement, alignment, composer, changed); }
}
