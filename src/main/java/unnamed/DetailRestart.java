/*
 * The restart block of KeyEventUtils.WorkoutDetailScreen: missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call. It runs the composable again with the same
 * arguments and the changed bits marked forced. It waits in src/pending with KeyEventUtils.
 * The defaults mask is handed on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DetailRestart implements Function2 {
    public final long workoutId;
    public final Function0 onBack;
    public final ExerciseEntryStore viewModel;
    public final Function1 onSaveAsWorkout;
    public final int changed;
    public final int defaults;

    public DetailRestart(long workoutId, Function0 onBack, ExerciseEntryStore viewModel, Function1 onSaveAsWorkout, int changed, int defaults) {
        this.workoutId = workoutId;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.onSaveAsWorkout = onSaveAsWorkout;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KeyEventUtils.WorkoutDetailScreen(workoutId, onBack, viewModel, onSaveAsWorkout, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
