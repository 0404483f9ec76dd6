/*
 * Compose's box measure policy under the name the first commit's Java callers use
 * (Fn.boxMeasurePolicy(alignment, propagateMinConstraints)): a bridge, handing on to the bridge
 * member that already does (BoxLayout.boxMeasurePolicy).
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Fn {
    private Fn() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints); }
}
