/*
 * Closes the circle info dialog (CircleComposables.CircleScreen, kind 29): sets its flag to false.
 * Missing from the first commit; written from its callers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateDismissAction implements f82 {
    public final MutableState flag;
    public final byte kind;

    public StateDismissAction(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
