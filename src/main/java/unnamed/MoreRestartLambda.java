/*
 * The restart block of BodyMetricsScreensKt.MoreRowsLabel. Missing from the first commit (its caller stores it as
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

public final class MoreRestartLambda implements Function2 {
    public final int count;
    public final int changed;
    public final boolean showDivider;

    public MoreRestartLambda(int count, int changed, boolean showDivider) {
        this.count = count;
        this.changed = changed;
        this.showDivider = showDivider;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        BodyMetricsScreensKt.MoreRowsLabel(this.count, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.showDivider);
        return Unit.INSTANCE;
    }
}
