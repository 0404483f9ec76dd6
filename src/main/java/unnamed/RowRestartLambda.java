/*
 * The restart block of BodyMetricsScreensKt.TodayRow. Missing from the first commit (its caller stores it as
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

public final class RowRestartLambda implements Function2 {
    public final RowItem row;
    public final Dp height;
    public final boolean showDivider;
    public final int changed;

    public RowRestartLambda(RowItem row, Dp height, boolean showDivider, int changed) {
        this.row = row;
        this.height = height;
        this.showDivider = showDivider;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        BodyMetricsScreensKt.TodayRow(this.row, this.height, this.showDivider, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
