/*
 * Produces a value on demand from a LazyStateStore: mode 0 wraps the store in a new TaskResult,
 * while any other mode returns the store's computed value.
 */
package unnamed;

public final class LazyFactory implements ValueProvider {
    // Selects which value getValue produces.
    public final byte mode;
    public final LazyStateStore source;

    public LazyFactory(LazyStateStore lazyStateStore, byte b) {
        this.mode = b;
        this.source = lazyStateStore;
    }

    @Override
    public final Object getValue() {
        byte b = this.mode;
        LazyStateStore lazyStateStore = this.source;
        // Nothing is cached, so each call builds a fresh result.
        switch (b) {
            case 0:
                return new TaskResult(lazyStateStore);
            default:
                return lazyStateStore.computeValue();
        }
    }
}
