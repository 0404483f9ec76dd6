/*
 * The workout detail's top-bar actions (KeyEventUtils.WorkoutDetailScreen: composableLambda(..., new
 * TopBarActions(state, draft, model, showShare, 24)) in Screens.scaffold's actions slot), in no file of the
 * first commit: once the trial is loaded and while no amend draft is open, the share action ("Share workout",
 * workoutdetail_share_description), which opens the share sheet (showShare). The amend action the captures
 * (model, draft) point to would start a draft for the amend editor, which no file holds
 * (WorkoutComposables2.amendEditor); AmendEditor.kt is that editor's plainest working form: for a sealed
 * trial the amend action (AmendEditorKt.amendAction, "Fix sets in this workout") follows the share action
 * and opens a draft (ExerciseEntryStore.startAmend).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.zaldenor.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarActions implements Function2<Composer, Integer, Unit> {
    public final State state;
    public final State draft;
    public final ExerciseEntryStore model;
    public final MutableState showShare;
    public final byte kind;

    public TopBarActions(State state, State draft, ExerciseEntryStore model, MutableState showShare, byte kind) {
        this.state = state;
        this.draft = draft;
        this.model = model;
        this.showShare = showShare;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (((DetailState) state.getValue()).workout != null && draft.getValue() == null) {
                Function0<Unit> openShare = () -> {
                    showShare.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                ScreenTopBars.shareAction(ResourceStringLoader.stringResource(R.string.workoutdetail_share_description, composer), openShare, composer, 0);
                if (((DetailState) state.getValue()).workout.finishedAt != null) {
                    composer.startReplaceGroup(-1291300001);
                    AmendEditorKt.amendAction(model, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1291300002);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
