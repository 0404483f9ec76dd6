/*
 * BoxKt (maybeCachedBoxMeasurePolicy, Box(Modifier)) under the name the first commit's Java callers use (Boxes.boxPolicy, policy, measurePolicy,
 * boxMeasurePolicy, box): a bridge, each member handing on to the library, or to the bridge member that already does.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicy boxPolicy(Alignment p0, boolean p1) {
        return BoxLayout.measurePolicy(p0, p1);
    }

    public static MeasurePolicy policy(Alignment p0, boolean p1) {
        return BoxLayout.measurePolicy(p0, p1);
    }

    public static MeasurePolicy measurePolicy(Alignment p0, boolean p1) {
        return BoxLayout.measurePolicy(p0, p1);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment p0, boolean p1) {
        return BoxLayout.measurePolicy(p0, p1);
    }

    public static void box(Modifier p0, Composer p1, int p2) {
        androidx.compose.foundation.layout.BoxKt.Box(p0, p1, p2);
    }
}
