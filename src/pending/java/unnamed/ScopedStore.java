/*
 * Wraps a BaseSettings as a BaseStore by reading its store once at construction and returning that
 * store from getType.
 */
package unnamed;

public final class ScopedStore extends BaseStore {
    public final pn6 store;

    public ScopedStore(BaseSettings settings) {
        super();
        settings.getClass();
        pn6 store = settings.getStore();
        store.getClass();
        this.store = store;
    }

    @Override
    public final oe3 getType() {
        return this.store;
    }
}
