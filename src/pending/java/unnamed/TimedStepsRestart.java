/*
 * The restart block of RewardComposables.launchTimedSteps: missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedStepsRestart implements Function2 {
    public final boolean compactMode;
    public final TimedStep[] steps;
    public final int changed;
    public final byte kind;

    public TimedStepsRestart(boolean compactMode, TimedStep[] steps, int changed, byte kind) {
        this.compactMode = compactMode;
        this.steps = steps;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RewardComposables.launchTimedSteps(this.compactMode, this.steps, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
