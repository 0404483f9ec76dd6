/*
 * The cycle screen's actions that open the new-rite sheet (CycleScreen: the trial status panel's
 * action, kind 13, and the "new rite" button, kind 14): each sets showNewRite to true. Missing from
 * the first commit; written from CycleScreen.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateSetterLambda implements ClickAction {
    public final MutableState state;
    public final byte kind;

    public StateSetterLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
