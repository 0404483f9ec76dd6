/*
 * The restart block of AppUtils.drawHistoryRow. Missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class HistoryRowRestart implements Function2 {
    public final HealthRecord record;
    public final Double heightCm;
    public final Function0 onDelete;
    public final int changed;
    public final byte kind;

    public HistoryRowRestart(HealthRecord record, Double heightCm, Function0 onDelete, int changed, byte kind) {
        this.record = record;
        this.heightCm = heightCm;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppUtils.drawHistoryRow(record, heightCm, onDelete, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
