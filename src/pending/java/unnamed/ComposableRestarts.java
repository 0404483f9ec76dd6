/*
 * The restart block of AppUtils.drawMetricCard. Missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRestarts implements Function2 {
    public final MetricCardData card;
    public final int changed;
    public final byte kind;

    public ComposableRestarts(MetricCardData card, int changed, byte kind) {
        this.card = card;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppUtils.drawMetricCard(card, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
