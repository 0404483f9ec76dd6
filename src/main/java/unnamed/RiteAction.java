/*
 * Click callbacks of the program builder's pickers and dialogs, each writing one MutableState<Boolean>,
 * like SimpleCallbackLambda beside them: kind 3 opens the edit warning (ModeScreen's IconHost.b, where
 * SimpleCallbackLambda kind 18 does the same) and kind 8 the replace-cycle confirmation ("Replace my
 * cycle"): true; every other kind closes its picker or dialog ("Done" 1 and 2, "Keep editing" 0,
 * "Cancel" 9 in RiteActionLambda): false. R8 had merged them into one class that no file defines;
 * written from RiteActionLambda, ModeScreen and ComposeSwitchLambda.2.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class RiteAction implements ClickAction {
    private final MutableState state;
    private final byte kind;

    public RiteAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
