/*
 * Closes the circle info dialog (CircleComposables.CircleScreen, kind 29): sets its flag to false.
 * Also the Keep button of the lifter page's end-alliance dialog (DialogButtonComposer kind 14, the
 * (MutableState, byte) ActionHandler shape byte 27, which stands in no file): keeping the alliance closes
 * the dialog (LifterScreens passes the dialog's open flag).
 * Missing from the first commit; written from its callers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateDismissAction implements Function0 {
    public final MutableState flag;
    public final byte kind;

    public StateDismissAction(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
