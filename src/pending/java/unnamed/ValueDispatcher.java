/*
 * Action that, when getValue2 runs, passes one of source's three values to sink and then returns
 * zj7.a.
 */
package unnamed;

public final class ValueDispatcher implements Action {
    public final byte kind;
    public final p82 sink;
    public final ValueHolder source;

    public ValueDispatcher(p82 sink, ValueHolder source, byte kind) {
        this.kind = kind;
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        zj7 unit = zj7.a;
        ValueHolder source = this.source;
        p82 obj = this.sink;

        // Forwards the value selected by kind to the sink
        switch (kind) {
            // kind 0 selects firstValue and 1 selects secondValue; any other byte, negative ones
            // included, selects otherValue.
            case 0:
                obj.I(source.firstValue);

                return unit;
            case 1:
                obj.I(source.secondValue);

                return unit;
            default:
                obj.I(source.otherValue);

                return unit;
        }
    }
}
