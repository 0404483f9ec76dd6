/*
 * Exposes a named two-int max function as a callable reference, with a shared singleton in MAX.
 */
package unnamed;

public final class MaxFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final MaxFunction MAX = new MaxFunction(2, kotlin.math.MathKt.class, "max", "max(II)I", 1);

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both arguments go through Number.intValue, so a Long or Double argument is truncated
        // before the comparison.
        return Math.max(((Number) p0).intValue(), ((Number) p1).intValue());
    }
}
