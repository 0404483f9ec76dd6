/*
 * Zero-argument action bound to one MutableState, where the kind byte picks a fixed write: a
 * NavTab constant, true, false, null or the negation of the current Boolean. Most kinds write and
 * return Unit, while kinds 14 and 20 return something else. Kinds with no case of their own,
 * including any above 28, fall to the default and store false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {

    public final byte kind;

    public final MutableState state;

    public StateResetAction(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                // Kinds 0 and 3 store the NavTab values FIND and INBOX.
                mutableState.setValue(NavTab.FIND);
                break;
            case 1:
                mutableState.setValue(false);
                break;
            case 2:
                mutableState.setValue(false);
                break;
            case 3:
                mutableState.setValue(NavTab.INBOX);
                break;
            case 4:
                mutableState.setValue(true);
                break;
            case 5:
                // Toggling reads the current value as a Boolean, so the state must already hold a
                // non-null Boolean; true becomes false and back again. Kind 9 does the same.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 6:
                mutableState.setValue(null);
                break;
            case 7:
                mutableState.setValue(false);
                break;
            case 8:
                mutableState.setValue(null);
                break;
            case 9:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 10:
                mutableState.setValue(true);
                break;
            case 11:
                mutableState.setValue(false);
                break;
            case 12:
                mutableState.setValue(true);
                break;
            case 13:
                mutableState.setValue(false);
                break;
            // The state is expected to hold another Function0. It is invoked for its effect,
            // nothing is written, and TRUE is returned instead of Unit.
            case 14:
                ((Function0) mutableState.getValue()).invoke();
                return Boolean.TRUE;
            case 15:
                mutableState.setValue(null);
                break;
            case 16:
                mutableState.setValue(null);
                break;
            case 17:
                mutableState.setValue(null);
                break;
            case 18:
                mutableState.setValue(null);
                break;
            case 19:
                mutableState.setValue(null);
                break;
            case 20:
                // Reads without writing and returns the stored value cast to LayoutNode; a null
                // value is returned as null.
                return (LayoutNode) mutableState.getValue();
            case 21:
                mutableState.setValue(null);
                break;
            case 22:
                mutableState.setValue(null);
                break;
            case 23:
                mutableState.setValue(null);
                break;
            case 24:
                mutableState.setValue(null);
                break;
            case 25:
                mutableState.setValue(false);
                break;
            case 26:
                mutableState.setValue(true);
                break;
            case 27:
                mutableState.setValue(null);
                break;
            case 28:
                mutableState.setValue(true);
                break;
            default:
                mutableState.setValue(false);
                break;
        }
        // Every case that breaks reaches this line, so all writing kinds return Unit.
        return unit;
    }
}
