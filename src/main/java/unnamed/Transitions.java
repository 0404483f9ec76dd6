/*
 * Compose animation's fadeIn/fadeOut (from / to alpha 0) under the name the first commit's Java callers use (Transitions.fadeIn,
 * Transitions.fadeOut): a bridge, handing on to the library.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition fadeIn(FiniteAnimationSpec<Float> spec) { return EnterExitTransitionKt.fadeIn(spec, 0.0F); }

    public static ExitTransition fadeOut(FiniteAnimationSpec<Float> spec) { return EnterExitTransitionKt.fadeOut(spec, 0.0F); }
}
