/*
 * Restart block of ComposableHelpers.EffortSelector (kind 6, the kind the closure builds), written
 * from its caller there: it runs EffortSelector again with the same range and callback, the change flags
 * marked as forced. (ComposableHelpersUnreached, which stays out of the build, builds another shape.)
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function2;

public final class ComposableRestarter implements Function2 {
    public final IntRange factory;
    public final Callback onChange;
    public final int changed;
    public final byte kind;

    public ComposableRestarter(IntRange factory, Callback onChange, int changed, byte kind) {
        this.factory = factory;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        ComposableHelpers.EffortSelector(this.factory, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
