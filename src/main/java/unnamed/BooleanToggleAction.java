/*
 * Calls the held one-argument callback with the negation of the stored boolean, so a stored true
 * passes false, and returns the unit value; kind 0 and every other kind behave identically.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanToggleAction implements Function0 {
    public final byte kind;
    public final Function1 action;
    public final boolean value;

    public BooleanToggleAction(Function1 action, boolean value, byte kind) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(!this.value);
                return UnitValue.INSTANCE;

            default:
                this.action.invoke(!this.value);
                return UnitValue.INSTANCE;
        }
    }
}
