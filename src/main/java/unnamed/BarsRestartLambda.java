/*
 * The restart block of BodyMetricsScreensKt.ProgressBars. Missing from the first commit (its caller
 * stores it as the restart scope's block, kind 1 on its early return, kind 2 at its end); written from
 * those calls: either kind runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BarsRestartLambda implements Function2 {
    public final int filled;
    public final int total;
    public final int changed;
    public final byte kind;

    public BarsRestartLambda(int filled, int total, int changed, byte kind) {
        this.filled = filled;
        this.total = total;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        BodyMetricsScreensKt.ProgressBars(this.filled, this.total, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
