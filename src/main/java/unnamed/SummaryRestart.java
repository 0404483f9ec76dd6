/*
 * The restart block of KeyEventUtils.SessionSummaryCard: missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call. It runs the composable again with the same
 * arguments and the changed bits marked forced. It waits in src/pending with KeyEventUtils.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class SummaryRestart implements Function2 {
    public final WorkoutRecord workout;
    public final EnergyEstimate energy;
    public final boolean showBasis;
    public final Function0 onToggleBasis;
    public final int changed;
    public final byte kind;

    public SummaryRestart(WorkoutRecord workout, EnergyEstimate energy, boolean showBasis, Function0 onToggleBasis, int changed, byte kind) {
        this.workout = workout;
        this.energy = energy;
        this.showBasis = showBasis;
        this.onToggleBasis = onToggleBasis;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KeyEventUtils.SessionSummaryCard(workout, energy, showBasis, onToggleBasis, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
