/*
 * Wraps System.currentTimeMillis as a reusable no-argument producer with function-reference
 * metadata; INSTANCE is the single shared copy.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends FunctionReferenceBase implements ValueProducer {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object getValue2() {
        // Reads the clock on every call and returns the milliseconds boxed as a Long.
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
