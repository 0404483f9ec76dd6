package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of ExerciseHistoryContent.TrendChart: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body. Only kind 19 is built (at that call).
 */
public final class DualSummary implements Function2<Composer, Integer, Unit> {
    public final HistorySummary summary;
    public final String dateFormat;
    public final String exerciseName;
    public final int changed;
    public final byte kind;

    public DualSummary(HistorySummary summary, String dateFormat, String exerciseName, int changed, byte kind) {
        this.summary = summary;
        this.dateFormat = dateFormat;
        this.exerciseName = exerciseName;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        ExerciseHistoryContent.TrendChart(this.summary, this.dateFormat, this.exerciseName, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
