/*
 * The workout detail's notes card content (KeyEventUtils.NotesSection: WorkoutComposables.card(...,
 * composableLambda(new NotesContent(workout, 3)))), in no file of the first commit: the card's column holds
 * the trial's note and then its comment (the section is drawn only when one of them is not blank), each as
 * a text when it is not blank.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NotesContent implements Function3 {
    public final WorkoutRecord workout;
    public final byte kind;

    public NotesContent(WorkoutRecord workout, byte kind) {
        this.workout = workout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            for (String text : new String[]{workout.notes, workout.comment}) {
                if (text != null && !StringUtils2.isBlank(text)) {
                    TextComposables.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
