/*
 * The restart block of BodyMapKt.legendItem: missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LegendRecompose implements Function2 {
    public final long color;
    public final String label;
    public final int changed;

    public LegendRecompose(long color, String label, int changed) {
        this.color = color;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        BodyMapKt.legendItem(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.color, (Composer) composer, this.label);
        return Unit.INSTANCE;
    }
}
