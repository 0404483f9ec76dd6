/*
 * Click action that writes an Integer into a Compose MutableState, with the stored kind byte
 * choosing how. Kinds 0 and 2 toggle: clicking the same value again clears the state to null.
 * Kinds 1, 3 and any other value simply assign. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntStateSetter implements ClickAction {
    public final byte kind;
    public final int value;
    public final MutableState state;

    public IntStateSetter(int i, MutableState mutableState, byte b) {
        this.kind = b;
        this.value = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        final MutableState mutableState = this.state;
        final int i = this.value;
        final Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Integer num = (Integer) mutableState.getValue();
                // Example with value 5: a state of 5 becomes null, while a state of null or 3
                // becomes 5, so a second click on the selected value deselects it.
                mutableState.setValue(((num == null || num.intValue() != i) ? Integer.valueOf(i) : null));
                return unit;
            case 1:
                mutableState.setValue(Integer.valueOf(i));
                return unit;
            case 2:
                Integer num2 = (Integer) mutableState.getValue();
                mutableState.setValue(((num2 == null || num2.intValue() != i) ? Integer.valueOf(i) : null));
                return unit;
            case 3:
                mutableState.setValue(Integer.valueOf(i));
                return unit;
            default:
                mutableState.setValue(Integer.valueOf(i));
                return unit;
        }
    }
}
