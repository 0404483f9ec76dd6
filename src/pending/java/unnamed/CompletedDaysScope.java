/*
 * The restart block of ComposeUtils.CompletedDaysRow. Missing from the first commit (its caller hands it to the
 * restart scope); written from that call: it runs the composable again with the same arguments.
 * Built only with kind 4 (CompletedDaysRow's restart); the kind is kept as given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class CompletedDaysScope implements Function2 {
    public final List days;
    public final State progress;
    public final boolean z;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public CompletedDaysScope(List days, State progress, boolean z, Modifier2 modifier, int changed, byte kind) {
        this.days = days;
        this.progress = progress;
        this.z = z;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeUtils.CompletedDaysRow(days, progress, z, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
