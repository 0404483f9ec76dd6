/*
 * The restart block of RewardComposables.drawPageIndicator: missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageIndicatorRestart implements Function2 {
    public final int current;
    public final int total;
    public final int changed;

    public PageIndicatorRestart(int current, int total, int changed) {
        this.current = current;
        this.total = total;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RewardComposables.drawPageIndicator(this.current, this.total, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
