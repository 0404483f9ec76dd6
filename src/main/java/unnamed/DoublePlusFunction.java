/*
 * Two-argument function object that adds two numbers as doubles, with PLUS as its shared instance.
 */
package unnamed;

public final class DoublePlusFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final DoublePlusFunction PLUS = new DoublePlusFunction(2, Double.TYPE, "plus", "plus(D)D", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        double doubleValue = ((Number) obj).doubleValue();
        // Returns a boxed Double, so 1 and 2.5 give 3.5. An argument that is not a Number fails
        // with ClassCastException.
        return ((Number) obj2).doubleValue() + doubleValue;
    }

    public DoublePlusFunction(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }
}
