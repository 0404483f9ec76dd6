/*
 * Empty context object. Composing it with another context returns that other one, every lookup
 * finds nothing, filtering any key returns itself, and transform returns the initial value
 * untouched. One shared INSTANCE exists, and it hashes to 0.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyCoroutineContext implements Transformer, Serializable {
    public static final EmptyCoroutineContext INSTANCE;

    static {
        INSTANCE = new EmptyCoroutineContext();
    }

    @Override
    public final Transformer compose(final Transformer transformer) {
        // A null argument throws here through getClass.
        transformer.getClass();
        return transformer;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final ContextElement lookupAdapter(final ContextKey obj) {
        obj.getClass();
        return null;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final Object transform(final SuspendFunction2 suspendFunction2, final Object o) {
        return o;
    }

    @Override
    public final Transformer withFilter(final ContextKey key) {
        key.getClass();
        return this;
    }
}
