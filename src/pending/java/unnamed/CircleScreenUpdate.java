/*
 * The restart block of CircleComposables.CircleScreen, stored both where the screen returns early
 * (kind 0) and at its end (kind 1): it calls the screen again with the same arguments and the
 * caller's changed flags with bit 0 set. Missing from the first commit (its callers store it as the
 * restart scope's block); written from those calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class CircleScreenUpdate implements Function2 {
    public final Function2 modifier;
    public final FlowCollector viewModel;
    public final int changed;
    public final byte kind;

    public CircleScreenUpdate(Function2 modifier, FlowCollector viewModel, int changed, byte kind) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CircleComposables.CircleScreen(modifier, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
