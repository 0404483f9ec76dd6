/*
 * Shared function reference to Int.plus that adds two numbers as ints.
 */
package unnamed;

public final class PlusIntOperation extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final PlusIntOperation PLUS;

    static {
        PlusIntOperation PlusIntOp = new PlusIntOperation(2, int.class, "plus", "plus(I)I", 0);
        PLUS = PlusIntOp;
    }

    @Override
    public final Object invoke(Object argN, Object arg2) {
        // Any Number is accepted; intValue truncates a Long or Double, and the sum wraps on
        // overflow, e.g. Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
        int value1 = ((Number)argN).intValue();
        int value2 = ((Number)arg2).intValue();
        return value1 + value2;
    }

    public PlusIntOperation(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
