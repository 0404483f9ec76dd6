/*
 * The restart block of RewardComposables.drawDivider: missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerRestartLambda implements Function2 {
    public final float thickness;
    public final int changed;
    public final long color;

    public DividerRestartLambda(float thickness, int changed, long color) {
        this.thickness = thickness;
        this.changed = changed;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RewardComposables.drawDivider(this.color, this.thickness, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
