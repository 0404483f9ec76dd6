/*
 * The restart block of KeyEventUtils.NotesSection: missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call. It runs the composable again with the same
 * arguments and the changed bits marked forced. It waits in src/pending with KeyEventUtils.
 * Kinds 0 (the early return of an empty note) and 2 (the end of the body) run the same call.
 * Kind 1 (the one-argument constructor) is the workout detail's delete dialog text (Dialogs.alert's text
 * slot, under the title "Delete workout"): no string gives a body for it, so it names the workout it deletes, as
 * the screen's title does (its title, else its routine's name, else the generic session title).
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

    public NotesLambda(WorkoutRecord workout) {
        this(workout, 0, (byte) 1);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 1: {
                Composer c = (Composer) composer;
                int changedFlags = (Integer) changedArg;
                if (c.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    String name = workout.title;
                    if (StringUtils2.isBlank(name)) {
                        name = workout.routineName;
                    }
                    if (name == null) {
                        name = Words.SESSION_TITLE.form("c");
                    }
                    TextView.text(name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            default:
                KeyEventUtils.NotesSection(workout, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
