/*
 * The restart block of KeyEventUtils.AudienceChip: missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call. It runs the composable again with the same
 * arguments and the changed bits marked forced. It waits in src/pending with KeyEventUtils.
 * The dialog-content form (the store, onBack and the delete flag, kind 0: WorkoutDetailScreen's delete dialog) has no
 * body in any file; written here from that caller: the confirm button "Delete"
 * (workoutdetail_delete_button) closes the dialog, deletes the trial (ExerciseEntryStore.deleteWorkout) and then
 * leaves the screen through onBack.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.zaldenor.app.R;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DetailDialogLambda implements Function2 {
    public final SessionAudience audience;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int changed;
    public ExerciseEntryStore model;
    public Function0 onBack;
    public MutableState flag;
    public byte kind = -1;

    public DetailDialogLambda(SessionAudience audience, Function1 onSelect, Function0 onDismiss, int changed) {
        this.audience = audience;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    public DetailDialogLambda(ExerciseEntryStore model, Function0 onBack, MutableState showDelete, byte kind) {
        this.audience = null;
        this.onSelect = null;
        this.onDismiss = null;
        this.changed = 0;
        this.model = model;
        this.onBack = onBack;
        this.flag = showDelete;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 0) {
            Composer c = (Composer) composer;
            int flags = ((Integer) changedArg).intValue();
            if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                ExerciseEntryStore store = this.model;
                Function0 back = this.onBack;
                MutableState showDelete = this.flag;
                Function0 onDelete = () -> {
                    showDelete.setValue(Boolean.FALSE);
                    store.deleteWorkout(back);
                    return Unit.INSTANCE;
                };
                ExerciseComposables.ToggleLabel(ComposeResources.string(R.string.workoutdetail_delete_button, c), onDelete, null, false,
                        false, false, false, c, 0, 92);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        KeyEventUtils.AudienceChip(audience, onSelect, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
