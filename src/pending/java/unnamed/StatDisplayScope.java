/*
 * The restart block of ComposeUtils.EssenceCounter. Missing from the first commit (its caller hands it to the
 * restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class StatDisplayScope implements Function2 {
    public final long current;
    public final long target;
    public final boolean z;
    public final Modifier2 modifier;
    public final String text;
    public final int changed;
    public final int defaults;

    public StatDisplayScope(long current, long target, boolean z, Modifier2 modifier, String text, int changed, int defaults) {
        this.current = current;
        this.target = target;
        this.z = z;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeUtils.EssenceCounter(current, target, z, modifier, text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
