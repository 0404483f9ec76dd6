/*
 * Wraps a function reference to System.currentTimeMillis as a Function0; the shared
 * currentTime instance returns the current wall-clock milliseconds, boxed as a Long, on every
 * invoke call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeSource extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeSource currentTime;

    static {
        currentTime = new CurrentTimeSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    public CurrentTimeSource(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
