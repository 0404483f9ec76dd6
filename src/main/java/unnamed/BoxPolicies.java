/*
 * foundation.layout's BoxKt.maybeCachedBoxMeasurePolicy under the name the first commit's Java callers
 * use (BoxPolicies.measurePolicy, boxPolicy): a bridge, each member handing on to the library
 * (kept for ComposeHelpers.kt: Kotlin callers cannot reach the @PublishedApi internal function).
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy measurePolicy(Alignment p0, boolean p1) {
        return BoxKt.maybeCachedBoxMeasurePolicy(p0, p1);
    }

    public static MeasurePolicy boxPolicy(Alignment p0, boolean p1) {
        return measurePolicy(p0, p1);
    }
}
