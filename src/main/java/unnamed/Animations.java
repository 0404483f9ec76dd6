/*
 * compose.animation.core's animateFloatAsState under the names the first commit's Java callers use
 * (Animations.animateIndex: R8's outline animating a tab index as a float, the spec, visibility
 * threshold and finished listener left to their defaults as the mask says; animateFloatAsState): a
 * bridge, each member handing on to the bridge member that already does.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;

public final class Animations {
    private Animations() {
    }

    public static androidx.compose.runtime.State animateIndex(int p0, androidx.compose.animation.core.AnimationSpec p1, String p2, androidx.compose.runtime.Composer p3, int p4, int p5) {
        return AnimateAsStateKt.animateFloatAsState((float) p0, p1, 0.0F, p2, null, p3, p4, p5);
    }

    public static androidx.compose.runtime.State animateFloatAsState(float p0, androidx.compose.animation.core.AnimationSpec p1, String p2, androidx.compose.runtime.Composer p3, int p4, int p5) {
        return AnimateAsStateKt.animateFloatAsState(p0, p1, 0.0F, p2, null, p3, p4, p5);
    }
}
