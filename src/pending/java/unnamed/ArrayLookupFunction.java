/*
 * Adapts FloatUtils.lookup to a two-argument function. The scope and a Float are forwarded
 * together with the stored lookup elements, and the float result is boxed.
 */
package unnamed;

public final class ArrayLookupFunction implements ComposableFunction {
    public final byte kind;
    public final Element[] lookups;

    public ArrayLookupFunction(Element[] elementArr, byte b) {
        this.kind = b;
        this.lookups = elementArr;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        float result;
        switch (this.kind) {
            // Kind 0 passes false, and every other kind value passes true.
            case 0:
                result = FloatUtils.lookup((Scope2) scope, false, this.lookups, (Float) value);
                break;
            default:
                result = FloatUtils.lookup((Scope2) scope, true, this.lookups, (Float) value);
                break;
        }
        return Float.valueOf(result);
    }
}
