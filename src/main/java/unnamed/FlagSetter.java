/*
 * Sets a mutable state to a fixed value chosen by a code, or flips it, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetter implements Function0 {
    public final byte valueKind;
    public final MutableState target;

    public FlagSetter(MutableState target, byte valueKind) {
        this.valueKind = valueKind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Codes 0, 1, 5, 6, 7, 9 and 13 set false. Codes 3 and 4, like any code above 13, set
        // true. Codes 8, 10, 11 and 12 set null, and code 2 flips the current value.
        switch (this.valueKind) {
            case 0: {
                target.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                target.setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                // Reads the current Boolean and stores its negation, so true becomes false; the
                // state must already hold a Boolean.
                target.setValue(!(Boolean) target.getValue());
                break;
            }
            case 3: {
                target.setValue(Boolean.TRUE);
                break;
            }
            case 4: {
                target.setValue(Boolean.TRUE);
                break;
            }
            case 5: {
                target.setValue(Boolean.FALSE);
                break;
            }
            case 6: {
                target.setValue(Boolean.FALSE);
                break;
            }
            case 7: {
                target.setValue(Boolean.FALSE);
                break;
            }
            case 8: {
                target.setValue(null);
                break;
            }
            case 9: {
                target.setValue(Boolean.FALSE);
                break;
            }
            case 10: {
                target.setValue(null);
                break;
            }
            case 11: {
                target.setValue(null);
                break;
            }
            case 12: {
                target.setValue(null);
                break;
            }
            case 13: {
                target.setValue(Boolean.FALSE);
                break;
            }
            default: {
                target.setValue(Boolean.TRUE);
            }
        }

        return Unit.INSTANCE;
    }
}
