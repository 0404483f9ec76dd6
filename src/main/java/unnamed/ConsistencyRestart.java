/*
 * The restart block of AppUtils.drawConsistency. Missing from the first commit (its
 * caller hands it to the restart scope); written from that call: it runs the composable again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ConsistencyRestart implements Function2 {
    public final List weeklyTrainingCounts;
    public final Action0 onOpenLedger;
    public final int changed;
    public final byte kind;

    public ConsistencyRestart(List weeklyTrainingCounts, Action0 onOpenLedger, int changed, byte kind) {
        this.weeklyTrainingCounts = weeklyTrainingCounts;
        this.onOpenLedger = onOpenLedger;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppUtils.drawConsistency(weeklyTrainingCounts, onOpenLedger, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
