/*
 * Applies one fixed change to an IntSink each time get is called, with the change chosen by the
 * opcode given at construction, and always returns Unit. The opcodes read the current value,
 * adjust it and write it back, or simply overwrite it with a constant.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

public final class IntStateUpdater implements Function0 {
    public final byte opcode;
    public final MutableIntState state;

    public IntStateUpdater(MutableIntState state, byte opcode) {
        this.opcode = opcode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (opcode) {
            case 3:
                this.state.setIntValue(2);
                break;
            case 4:
                this.state.setIntValue(0);
                break;
        }
        return Unit.INSTANCE;
    }
}
