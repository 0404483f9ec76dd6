/*
 * The confirm callback of the circle screen's input dialogs (CircleScreens.circleScreen): it takes
 * the dialog's value and runs the matching circle action through the view model (requestJoin, which
 * ignores a tap while an action runs and shows a failure as the dialog's error); once it succeeds the
 * dialog closes (DialogDismiss of that dialog). Kinds: 0 rename the circle (the trimmed name),
 * 1 join a circle (the 8-character code), 2 set the weekly goal (the goal dialog's Integer, sent as
 * SetCircleGoalArgs to set_circle_goal; the circle then shows it as pending until next Monday, as the
 * goal dialog's text says), 3 form a circle (the trimmed name).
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
            case 2:
                viewModel.requestJoin(new DialogDismiss(viewModel, state, (byte) 4), CircleDialogActions.goal(handle, ((Integer) value).intValue()));
                break;
            case 3:
                viewModel.requestJoin(new DialogDismiss(viewModel, state, (byte) 9), CircleDialogActions.create(handle, (String) value));
                break;
        }
        return Unit.INSTANCE;
    }
}
