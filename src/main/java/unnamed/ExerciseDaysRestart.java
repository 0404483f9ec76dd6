/*
 * The restart block of ExerciseFormats.ExerciseDays (the recent days of an exercise).
 * Missing from the first commit (its caller hands it to the restart scope); written from that call:
 * it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExerciseDaysRestart implements Function2 {
    public final ExerciseExplorerStats stats;
    public final boolean assisted;
    public final Function0 onOpen;
    public final int changed;

    public ExerciseDaysRestart(ExerciseExplorerStats stats, boolean assisted, Function0 onOpen, int changed) {
        this.stats = stats;
        this.assisted = assisted;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ExerciseFormats.ExerciseDays(stats, assisted, onOpen, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
