/*
 * foundation.layout's BoxKt (maybeCachedBoxMeasurePolicy, Box(modifier)) under the name the first commit's
 * Java callers use (BoxLayouts.boxMeasurePolicy, measurePolicy, boxPolicy, box): a bridge, each member
 * handing on to the BoxLayout bridge that already calls the library.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return BoxLayout.measurePolicy(alignment, propagateMinConstraints); }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) { return BoxLayout.measurePolicy(alignment, propagateMinConstraints); }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) { return BoxLayout.measurePolicy(alignment, propagateMinConstraints); }

    public static void box(Modifier modifier, Composer composer, int changed) { BoxLayout.box(modifier, composer, changed); }
}
