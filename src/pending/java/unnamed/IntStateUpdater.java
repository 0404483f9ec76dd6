/*
 * Applies one fixed change to an IntSink each time get is called, with the change chosen by the
 * opcode given at construction, and always returns Unit. The opcodes read the current value,
 * adjust it and write it back, or simply overwrite it with a constant.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

public final class IntStateUpdater implements ValueProvider {
    public final byte opcode;
    public final MutableIntState state;

    public IntStateUpdater(MutableIntState state, byte opcode) {
        this.opcode = opcode;
        this.state = state;
    }

    @Override
    public final Object get() {
        // Opcodes 0 and 1 move the value down or up by one and pass it, together with textStyle's
        // first and last, through ExerciseFormats.coerceIn before storing.
        switch (opcode) {
            case 0: {
                int value = this.state.getIntValue() - 1;
                IntBounds bounds = CircleComposables.textStyle;
                this.state.setIntValue(ExerciseFormats.coerceIn(value, bounds.first, bounds.last));
                break;
            }
            case 1: {
                int value = this.state.getIntValue() + 1;
                IntBounds bounds = CircleComposables.textStyle;
                this.state.setIntValue(ExerciseFormats.coerceIn(value, bounds.first, bounds.last));
                break;
            }
            // Stores Integer.MAX_VALUE, so a later +1 opcode would wrap it to Integer.MIN_VALUE.
            case 2:
                this.state.setIntValue(Integer.MAX_VALUE);
                break;
            case 3:
                this.state.setIntValue(2);
                break;
            case 4:
                this.state.setIntValue(0);
                break;
            case 5:
                // Opcodes 5, 6, 8 and 9 step by one with no bounds, so the value can overflow and
                // wrap around.
                this.state.setIntValue(this.state.getIntValue() - 1);
                break;
            case 6:
                this.state.setIntValue(this.state.getIntValue() + 1);
                break;
            case 7:
                this.state.setIntValue(-1);
                break;
            case 8:
                this.state.setIntValue(this.state.getIntValue() + 1);
                break;
            case 9:
                this.state.setIntValue(this.state.getIntValue() + 1);
                break;
            case 10:
                this.state.setIntValue(2);
                break;
            case 11:
                this.state.setIntValue(1);
                break;
            case 12:
                this.state.setIntValue(0);
                break;
            case 13:
                this.state.setIntValue(0);
                break;
            default:
                // Any opcode above 13 lands here and stores 0, like opcodes 4, 12 and 13.
                this.state.setIntValue(0);
                break;
        }
        return Unit.INSTANCE;
    }
}
