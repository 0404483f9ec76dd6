package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of ForgeScreenKt.ForgeScreen: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body. Kinds 0 and 1 are built (the restart and the early-return restart).
 */
public final class ForgeScreenRecompose implements Function2<Composer, Integer, Unit> {
    public final RoutineBuilderViewModel viewModel;
    public final f82 onBack;
    public final f82 onFinish;
    public final int changed;
    public final byte kind;

    public ForgeScreenRecompose(RoutineBuilderViewModel viewModel, f82 onBack, f82 onFinish, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onFinish = onFinish;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        ForgeScreenKt.ForgeScreen(this.viewModel, this.onBack, this.onFinish, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
