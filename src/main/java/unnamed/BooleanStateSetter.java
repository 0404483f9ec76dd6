/*
 * Writes a fixed value into one MutableState, chosen by variant, and returns Unit. Most variants
 * write true or false, several write null and one flips the current value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateSetter implements Function0 {

    public final byte variant;
    /**
     * The state may hold null as well as Booleans, since several variants store null.
     */
    public final MutableState state;

    public BooleanStateSetter(MutableState booleanState, byte code) {
        variant = code;
        state = booleanState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (variant) {

            case 0:  state.setValue(false); return unit;
            case 1:  state.setValue(false); return unit;
            case 2:  state.setValue(true); return unit;
            case 3:  state.setValue(true); return unit;
            case 4:  state.setValue(true); return unit;
            case 5:  state.setValue(false); return unit;
            case 6:  state.setValue(false); return unit;
            case 7:  state.setValue(null); return unit;
            case 8:  {
                // Needs a non-null Boolean in the state: a null or other value fails on the cast
                // or unboxing. For example true becomes false.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
            case 9:  state.setValue(false); return unit;
            case 10: state.setValue(false); return unit;
            case 11: state.setValue(false); return unit;
            case 12: state.setValue(true); return unit;
            case 13: state.setValue(true); return unit;
            case 14: state.setValue(null); return unit;
            case 15: state.setValue(false); return unit;
            case 16: state.setValue(null); return unit;
            case 17: state.setValue(null); return unit;
            case 18: state.setValue(null); return unit;
            case 19: state.setValue(true); return unit;
            case 20: state.setValue(null); return unit;
            case 21: state.setValue(false); return unit;
            case 22: state.setValue(false); return unit;
            case 23: state.setValue(false); return unit;
            case 24:  state.setValue(null); return unit;
            case 25: state.setValue(true); return unit;
            case 26: state.setValue(false); return unit;
            case 27: {
                // Variants 27 and 28 set true.
                state.setValue(true);
                return unit;
            }

            case 28: {
                state.setValue(true);
                return unit;
            }
            // Any value outside 0 to 28, such as a negative byte, writes false.
            default:  state.setValue(false); return unit;
        }
    }
}
