/*
 * No-argument adapter that calls a one-argument function with the stored argument (a sheet or an
 * exercise), discards the function's result and returns Unit. Every kind takes the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeLambda implements Function0 {
    public final byte kind;
    public final Function1 function;
    public final Object argument;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.function.invoke(this.argument);
                return UnitValue.INSTANCE;
            case 1:
            default:
                this.function.invoke(this.argument);
                return UnitValue.INSTANCE;
        }
    }

    public InvokeLambda(Function1 function, Object argument, byte kind) {
        this.kind = kind;
        this.function = function;
        this.argument = argument;
    }
}
