/*
 * No-argument adapter that calls a one-argument function with the stored SheetData, discards the
 * function's result and returns Unit. Every kind takes the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvokeLambda implements ValueProducer {
    public final byte kind;
    public final Function1 function;
    public final SheetData argument;

    @Override
    public final Object getValue2() {
        switch (kind) {
            case 0:
                this.function.invoke(this.argument);
                return Unit.INSTANCE;
            case 1:
            default:
                this.function.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }

    public InvokeLambda(Function1 function, SheetData argument, byte kind) {
        this.kind = kind;
        super();
        this.function = function;
        this.argument = argument;
    }
}
