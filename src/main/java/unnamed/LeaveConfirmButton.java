/*
 * The confirm button of the dialog the circle card's "New code" opens (CircleScreens.circleScreen, kind 3;
 * CircleScreens calls its flag showLeave, the dialog's title is "New circle code"): the card's own label,
 * "New code", a text button that gives the circle a new code through the view model (requestJoin with
 * CircleDialogActions.rotate: rotate_circle_code, as founding a circle does) and, once that succeeds,
 * closes the dialog (DialogDismiss kind 1, the dialog's own dismiss); disabled while an action runs
 * (the screen state's submitting). Missing from the first commit; written from its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LeaveConfirmButton implements Function2 {
    public final AllianceViewModel viewModel;
    public final MutableState state;
    public final State uiState;
    public final byte kind;

    public LeaveConfirmButton(AllianceViewModel viewModel, MutableState state, State uiState, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            final AllianceViewModel viewModel = this.viewModel;
            final MutableState state = this.state;
            boolean busy = ((AllianceState) uiState.getValue()).submitting;
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(state);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (ClickAction) () -> {
                    viewModel.requestJoin(new DialogDismiss(viewModel, state, (byte) 1), CircleDialogActions.rotate(viewModel.handle));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            ExerciseComposables.ToggleLabel("New code", (ClickAction) remembered, null, false, !busy, false, false, composer, 6, 108);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
