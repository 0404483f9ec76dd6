/*
 * The confirm callback of the circle screen's input dialogs (CircleScreens.circleScreen): it takes
 * the dialog's value and runs the matching circle action through the view model (requestJoin, which
 * ignores a tap while an action runs and shows a failure as the dialog's error); once it succeeds the
 * dialog closes (DialogDismiss of that dialog). Kinds: 0 rename the circle (the trimmed name),
 * 1 join a circle (the 8-character code), 3 form a circle (the trimmed name).
 * Kind 2, the weekly goal dialog's value (an Integer), is not written: no built call sets a circle's
 * goal (CircleRepository and PromptCoordinator have none; SetCircleGoalArgs stands alone), so it
 * runs nothing and the dialog stays open (left for the lead).
 * Missing from the first commit; written from its callers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogConfirm implements Function1 {
    public final AllianceViewModel viewModel;
    public final MutableState state;
    public final byte kind;

    public DialogConfirm(AllianceViewModel viewModel, MutableState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        AllianceViewModel viewModel = this.viewModel;
        PromptCoordinator handle = viewModel.handle;
        switch (kind) {
            case 0:
                viewModel.requestJoin(new DialogDismiss(viewModel, state, (byte) 0), CircleDialogActions.rename(handle, (String) value));
                break;
            case 1:
                viewModel.requestJoin(new DialogDismiss(viewModel, state, (byte) 3), CircleDialogActions.join(handle, (String) value));
                break;
            case 3:
                viewModel.requestJoin(new DialogDismiss(viewModel, state, (byte) 9), CircleDialogActions.create(handle, (String) value));
                break;
        }
        return Unit.INSTANCE;
    }
}
