/*
 * The restart block of KeyEventUtils.NotesSection: missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call. It runs the composable again with the same
 * arguments and the changed bits marked forced. It waits in src/pending with KeyEventUtils.
 * Kinds 0 (the early return of an empty note) and 2 (the end of the body) run the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotesLambda implements Function2 {
    public final WorkoutRecord workout;
    public final int changed;
    public final byte kind;

    public NotesLambda(WorkoutRecord workout, int changed, byte kind) {
        this.workout = workout;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            default:
                KeyEventUtils.NotesSection(workout, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
