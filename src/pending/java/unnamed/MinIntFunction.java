package unnamed;

public final class MinIntFunction extends n92 implements s82 {
    public static final MinIntFunction INSTANCE = new MinIntFunction(2, jz3.class, "min", "min(II)I", 1);

    @Override
    public final Object D(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
