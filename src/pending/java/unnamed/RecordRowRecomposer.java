package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of ExerciseHistoryContent.HistoryRecordRow: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body. Only kind 3 is built (at that call).
 */
public final class RecordRowRecomposer implements Function2<Composer, Integer, Unit> {
    public final Exercise ex;
    public final HistoryRecord record;
    public final String dateFormat;
    public final ValueProvider onClick;
    public final int changed;
    public final byte kind;

    public RecordRowRecomposer(Exercise ex, HistoryRecord record, String dateFormat, ValueProvider onClick, int changed, byte kind) {
        this.ex = ex;
        this.record = record;
        this.dateFormat = dateFormat;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        ExerciseHistoryContent.HistoryRecordRow(this.ex, this.record, this.dateFormat, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
