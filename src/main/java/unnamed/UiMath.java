/* Compose padding (PaddingKt.padding, whose Dp forms have mangled JVM names; values in dp, a trailing int is the
   caller's defaults mask) and kotlin.math.MathKt.roundToInt under the name the first commit's callers use
   (UiMath.padding, paddingSymmetric, paddingWith, roundToInt), and compose.animation's Animatable(initialValue) (UiMath.animatable): a bridge, each member handing on to the library, or to
   the bridge member that already does. */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;

public final class UiMath {
    private UiMath() { }

    public static Modifier padding(Modifier m, float start, float top, float end, float bottom, int mask) { return PaddingModifiers.padding(m, start, top, end, bottom, mask); }

    public static Modifier paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) { return PaddingModifiers.padding(m, horizontal, vertical, mask); }

    public static Modifier paddingWith(Modifier m, PaddingValues values) { return PaddingKt.padding(m, values); }

    public static int roundToInt(double value) { return kotlin.math.MathKt.roundToInt(value); }

    public static androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> animatable(float initialValue) { return AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold); }
}
