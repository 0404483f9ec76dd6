/*
 * Adapts typed input callbacks to writes on one MutableState; the kind byte picks how the incoming
 * value is checked, converted and stored. Most kinds store a string, either as it arrives or
 * passed through Strings.formatFixed. Others store durations, points or ids, toggle a selection,
 * or forward a point to a callback held in the state. Pairing a kind with the wrong argument type
 * throws ClassCastException at the cast.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    // Selects which branch of invoke runs.
    public final byte kind;
    /**
     * The single state that every branch writes to, or, for kind 4, reads a callback from.
     */
    public final MutableState state;

    public StateSetter(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState state;
        switch (this.kind) {
            // Kinds 0 to 3 behave identically: the text is passed through formatFixed with
            // arguments 1 and 6 before it is stored.
            case 0:
                String it = (String) obj;
                it.getClass();
                state = this.state;
                state.setValue(Strings.formatFixed(1, 6, it));
                return Unit.INSTANCE;
            case 1:
                String next = (String) obj;
                next.getClass();
                state = this.state;
                state.setValue(Strings.formatFixed(1, 6, next));
                return Unit.INSTANCE;
            case 2:
                String next2 = (String) obj;
                next2.getClass();
                state = this.state;
                state.setValue(Strings.formatFixed(1, 6, next2));
                return Unit.INSTANCE;
            case 3:
                String raw = (String) obj;
                raw.getClass();
                state = this.state;
                state.setValue(Strings.formatFixed(1, 6, raw));
                return Unit.INSTANCE;
            case 4:
                // Kind 4 never writes the state. It reads the current callback out of the state
                // and passes the point along, so the state must hold a SuspendFunction1.
                Offset next3 = (Offset) obj;
                Function1 suspendFunction1 = (Function1) this.state.getValue();
                suspendFunction1.invoke(next3);
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 to 9 and kind 14 store the string unchanged after a null check.
                String it2 = (String) obj;
                it2.getClass();
                state = this.state;
                state.setValue(it2);
                return Unit.INSTANCE;
            case 6:
                String next4 = (String) obj;
                next4.getClass();
                state = this.state;
                state.setValue(next4);
                return Unit.INSTANCE;
            case 7:
                String next5 = (String) obj;
                next5.getClass();
                state = this.state;
                state.setValue(next5);
                return Unit.INSTANCE;
            case 8:
                String next6 = (String) obj;
                next6.getClass();
                state = this.state;
                state.setValue(next6);
                return Unit.INSTANCE;
            case 9:
                String newText = (String) obj;
                newText.getClass();
                state = this.state;
                state.setValue(newText);
                return Unit.INSTANCE;
            case 10:
                LayoutCoordinates durationSource = (LayoutCoordinates) obj;
                state = this.state;
                state.setValue(durationSource);
                return Unit.INSTANCE;
            case 14:
                String id = (String) obj;
                id.getClass();
                state = this.state;
                state.setValue(id);
                return Unit.INSTANCE;
            case 11:
            case 12:
            case 13:
                // These kinds wait in StateSetterUnbuiltKinds: they name types and members in no file.
                throw new IllegalStateException("StateSetter kind " + this.kind);
            default:
                // Any kind above 14 lands here and stores a non-null Long.
                Long l2 = (Long) obj;
                l2.getClass();
                state = this.state;
                state.setValue(l2);
                return Unit.INSTANCE;
        }
    }
}
