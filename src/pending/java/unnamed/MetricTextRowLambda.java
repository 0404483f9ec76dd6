package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of ExerciseHistoryContent.VariationCard (kind 29): calls it again with the stored
 * summary and pick handler, bit 1 forced on the stored changed flags so the restarted call runs its
 * body. Written from its callers. Kind 28, the restart of MetricTextRow, is built only in
 * ExerciseHistoryContentUnreached (MetricTextRow moved out, nothing calls it), so it is not run here.
 */
public final class MetricTextRowLambda implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public MetricTextRowLambda(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        switch (this.kind) {
            case 29:
                ExerciseHistoryContent.VariationCard((HistorySummary) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MetricTextRowLambda kind " + this.kind);
        }
    }
}
