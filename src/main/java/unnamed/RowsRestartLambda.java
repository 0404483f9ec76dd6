/*
 * The restart block of BodyMetricsScreensKt.TodayRows. Missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call: it runs the composable again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.Dp;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowsRestartLambda implements Function2 {
    public final List rows;
    public final int visibleCount;
    public final float rowHeight;
    public final int hiddenCount;
    public final int changed;
    public final byte kind;

    public RowsRestartLambda(List rows, int visibleCount, float rowHeight, int hiddenCount, int changed, byte kind) {
        this.rows = rows;
        this.visibleCount = visibleCount;
        this.rowHeight = rowHeight;
        this.hiddenCount = hiddenCount;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        BodyMetricsScreensKt.TodayRows(this.rows, this.visibleCount, this.rowHeight, this.hiddenCount, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
