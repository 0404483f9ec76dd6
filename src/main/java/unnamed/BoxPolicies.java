/*
 * foundation.layout's BoxKt.maybeCachedBoxMeasurePolicy under the name the first commit's Java callers
 * use (BoxPolicies.measurePolicy, boxPolicy): a bridge, each member handing on to the bridge member
 * that already does (BoxHelpers.measurePolicy).
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy measurePolicy(Alignment p0, boolean p1) {
        return BoxHelpers.measurePolicy(p0, p1);
    }

    public static MeasurePolicy boxPolicy(Alignment p0, boolean p1) {
        return measurePolicy(p0, p1);
    }
}
