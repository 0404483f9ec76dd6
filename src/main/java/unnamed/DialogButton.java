/*
 * Buttons of the circle screen's alert dialogs (CircleScreens.circleScreen), composable content of the
 * dialog's button slots:
 * - kinds 0 and 1, (viewModel, state, kind): the "Cancel" button of the dialog opened by the card's
 *   "New code" (kind 0, its flag; CircleScreens calls it showLeave) and of the member dialog (kind 1,
 *   the selected member's id): it dismisses the dialog as its onDismiss does (DialogDismiss kinds 1, 2);
 * - kind 2, (state, viewModel): the leave dialog's "Leave" button (the dialog the card's "Leave" opens,
 *   CircleGoalContent's onLeave slot; CircleScreens calls its flag showInvite; its title and text are
 *   LeaveCircleLambda's): it leaves the circle through the view model (requestJoin with
 *   PromptCoordinator.leaveCircle) and, once that succeeds, closes the dialog.
 * The labels are the card's own ("Leave") and the app's common_cancel ("Cancel"), the dismiss-button
 * form of the other dialogs (secondary text button).
 * Missing from the first commit; written from its callers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogButton implements Function2 {
    public final AllianceViewModel viewModel;
    public final MutableState state;
    public final byte kind;

    public DialogButton(AllianceViewModel viewModel, MutableState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    public DialogButton(MutableState state, AllianceViewModel viewModel) {
        this(viewModel, state, (byte) 2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            final AllianceViewModel viewModel = this.viewModel;
            final MutableState state = this.state;
            final byte kind = this.kind;
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(state);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                if (kind == 2) {
                    remembered = (ClickAction) () -> {
                        viewModel.requestJoin(new DialogDismiss(viewModel, state, (byte) 1), CircleDialogActions.leave(viewModel.handle));
                        return Unit.INSTANCE;
                    };
                } else {
                    remembered = new DialogDismiss(viewModel, state, kind == 0 ? (byte) 1 : (byte) 2);
                }
                composer.updateRememberedValue(remembered);
            }
            if (kind == 2) {
                ExerciseComposables.ToggleLabel("Leave", (ClickAction) remembered, null, false, false, false, false, composer, 6, 124);
            } else {
                ExerciseComposables.ToggleLabel("Cancel", (ClickAction) remembered, null, false, false, true, false, composer, 196614, 92);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
