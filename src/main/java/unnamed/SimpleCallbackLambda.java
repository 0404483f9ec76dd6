/*
 * The click and dismiss callbacks of the rite editor and the program builder, each writing one
 * MutableState: kinds 0 and 2 clear a pending removal and a swap index (null); kinds 3, 7, 18, 19,
 * 22, 25 and 28 open their dialog, picker or sheet (the discard dialog on back, the day picker,
 * the edit warning, the cycle and rite actions, the armoury and options pickers: true); every other
 * kind closes one (false). R8 had merged them into one class that no file defines; written from
 * RiteEditorKt, RiteActionLambda and ModeScreen. It is a ClickAction (a Function0), the type ModeScreen casts
 * its callbacks to.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SimpleCallbackLambda implements ClickAction {
    private final MutableState state;
    private final byte kind;

    public SimpleCallbackLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
            case 2:
                state.setValue(null);
                break;
            case 3:
            case 7:
            case 18:
            case 19:
            case 22:
            case 25:
            case 28:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
