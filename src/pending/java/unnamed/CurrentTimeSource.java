/*
 * Wraps a function reference to System.currentTimeMillis as a ValueProvider; the shared
 * currentTime instance returns the current wall-clock milliseconds, boxed as a Long, on every
 * getValue2 call.
 */
package unnamed;

public final class CurrentTimeSource extends FunctionReference2 implements ValueProvider {
    public static final CurrentTimeSource currentTime;

    static {
        currentTime = new CurrentTimeSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    public CurrentTimeSource(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object getValue2() {
        return System.currentTimeMillis();
    }
}
