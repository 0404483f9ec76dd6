/*
 * The restart block of MuscleChartKt.legendItem: missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LegendItemBlock implements Function2 {
    public final int changed;
    public final long j;
    public final String str;

    public LegendItemBlock(int changed, long j, String str) {
        this.changed = changed;
        this.j = j;
        this.str = str;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MuscleChartKt.legendItem(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.j, (Composer) composer, this.str);
        return Unit.INSTANCE;
    }
}
