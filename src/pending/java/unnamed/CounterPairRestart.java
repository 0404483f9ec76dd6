/*
 * The restart block of RewardComposables.drawCounterPair: missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CounterPairRestart implements Function2 {
    public final int xTarget;
    public final int yTarget;
    public final float ratio;
    public final int changed;

    public CounterPairRestart(int xTarget, int yTarget, float ratio, int changed) {
        this.xTarget = xTarget;
        this.yTarget = yTarget;
        this.ratio = ratio;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RewardComposables.drawCounterPair(this.xTarget, this.yTarget, this.ratio, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
