/*
 * Pairs the given RefreshSource with its own newly built InsertAdapter.
 */
package unnamed;

public final class StoreHolder {
    public final RefreshSource store;
    public final InsertAdapter cache;

    public StoreHolder(RefreshSource store) {
        this.store = store;
        cache = new InsertAdapter((byte) 23);
    }
}
