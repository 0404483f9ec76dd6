/*
 * Dismisses one of the circle screen's dialogs (CircleScreens.circleScreen: rename kind 0, leave 1,
 * member 2, join 3, goal 4, create 9): clears the view model's dialog error, then closes the dialog
 * (its flag to false; for the member dialog the selected member's id to null).
 * Missing from the first commit; written from its callers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class DialogDismiss implements ClickAction {
    public final AllianceViewModel viewModel;
    public final MutableState state;
    public final byte kind;

    public DialogDismiss(AllianceViewModel viewModel, MutableState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.clearError();
        state.setValue(kind == 2 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
