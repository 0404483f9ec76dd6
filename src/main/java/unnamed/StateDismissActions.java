/*
 * The preparation runner's dialog dismissals (CursorUtils.kt's PreparationScreen): dismissing only
 * clears the dialog's state, kind 5 the leave dialog's and 6 the finish dialog's (back to false), kind
 * 7 the movement info dialog's name (back to null). Missing from the first commit; written from those
 * calls and the screen's comments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateDismissActions implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateDismissActions(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 7 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
