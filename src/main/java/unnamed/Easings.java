/*
 * Compose animation's LinearEasing (EasingKt.getLinearEasing) under the name the first commit's Java
 * callers use (Easings.linear): a bridge, handing on to the library. Easings.STANDARD is Material's
 * standard curve, FastOutSlowInEasing (EasingKt.getFastOutSlowInEasing); Easings.cubicOut is EaseOutCubic
 * (EasingFunctionsKt.getEaseOutCubic).
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    private Easings() {
    }

    public static final Easing linear = EasingKt.getLinearEasing();
    public static final Easing STANDARD = EasingKt.getFastOutSlowInEasing();
    public static final Easing cubicOut = EasingFunctionsKt.getEaseOutCubic();
}
