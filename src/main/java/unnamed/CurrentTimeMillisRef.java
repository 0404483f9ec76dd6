/*
 * Singleton ValueProvider that returns the current wall-clock time in milliseconds as a boxed
 * Long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to {@link System#currentTimeMillis()}. */
public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0 {
    /**
     * The shared instance describes a zero-argument static method on System, which returns a long.
     */
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
