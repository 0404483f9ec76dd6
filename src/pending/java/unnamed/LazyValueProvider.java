/*
 * Hands the initializer to a lazy holder created in SYNCHRONIZED mode. getValue ignores thisRef
 * and always reads from that one holder.
 */
package unnamed;

public final class LazyValueProvider implements ResolvedState {
    public final LazyHolder lazyValue;

    public LazyValueProvider(ValueProvider initializer) {
        this.lazyValue = CursorUtils.createLazy(ThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    @Override
    public final Object getValue(Arrangement2 thisRef) {
        return lazyValue.getValue();
    }
}
