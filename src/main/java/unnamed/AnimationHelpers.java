/*
 * compose.animation.core's animateFloatAsState under the name the first commit's Java callers use
 * (AnimationHelpers.animateFloat(target, spec, label, composer, changed, defaults): the visibility
 * threshold and the finished listener left to their defaults, as the defaults mask says): a bridge,
 * handing on to the library.
 */
package unnamed;

public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    public static androidx.compose.runtime.State animateFloat(float p0, androidx.compose.animation.core.AnimationSpec p1, String p2, androidx.compose.runtime.Composer p3, int p4, int p5) {
        return androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(p0, p1, 0.0F, p2, null, p3, p4, p5);
    }
}
