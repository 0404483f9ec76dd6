/*
 * Action that, when getValue2 runs, passes one of source's three values to sink and then returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueDispatcher implements Function0 {
    public final byte kind;
    public final Function1 sink;
    public final ValueHolder source;

    public ValueDispatcher(Function1 sink, ValueHolder source, byte kind) {
        this.kind = kind;
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueHolder source = this.source;
        Function1 obj = this.sink;

        // Forwards the value selected by kind to the sink
        switch (kind) {
            // kind 0 selects firstValue and 1 selects secondValue; any other byte, negative ones
            // included, selects otherValue.
            case 0:
                obj.invoke(source.firstValue);

                return unit;
            case 1:
                obj.invoke(source.secondValue);

                return unit;
            default:
                obj.invoke(source.otherValue);

                return unit;
        }
    }
}
