/*
 * The restart block of AppUtils.drawPlaceholderBox. Missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class PlaceholderRestart implements Function2 {
    public final float height;
    public final String label;
    public final Function0 body;
    public final int changed;
    public final int defaults;

    public PlaceholderRestart(float height, String label, Function0 body, int changed, int defaults) {
        this.height = height;
        this.label = label;
        this.body = body;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppUtils.drawPlaceholderBox(height, label, body, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
