/*
 * Wraps double addition as a two-argument Kotlin function reference: invoke converts both
 * arguments through Number to double and returns their sum, and the shared PLUS instance describes
 * itself as plus(D)D on double.
 */
package unnamed;

public final class PlusOperator extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final PlusOperator PLUS;

    @Override
    public final Object invoke(final Object left, final Object right) {
        return ((Number)left).doubleValue() + ((Number)right).doubleValue();
    }

    public PlusOperator(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        PLUS = new PlusOperator(2, Double.TYPE, "plus", "plus(D)D", 0);
    }
}
