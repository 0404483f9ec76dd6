/*
 * Map builder over a PersistentHashMap whose lookups accept only StateResolver keys and
 * ResolvedState values. Any other key makes containsKey false, get and remove return null and
 * getOrDefault return the given default, without reaching the parent. keySetView caches an
 * Arrangement2 view and rebuilds it when the root changes; entrySetView returns that same view.
 */
package unnamed;

public final class TypedEntryMap extends MapBuilder {
    /**
     * Reused by keySetView as long as its root matches this builder's root.
     */
    public Arrangement2 cachedKeySet;

    public TypedEntryMap(PersistentHashMap persistentMap) {
        super(persistentMap);
    }

    @Override
    public final PersistentHashMap entrySetView() {
        return keySetView();
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof StateResolver)) {
            return false;
        }
        return super.containsKey((StateResolver) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof ResolvedState)) {
            return false;
        }
        return super.containsValue((ResolvedState) value);
    }

    @Override
    public final Arrangement2 keySetView() {
        TrieNode node = this.root;
        Arrangement2 cached = this.cachedKeySet;
        // A root differing from the cached view's root leads to a new owner token and a new view
        // over the current root and size, which then replaces the cache.
        if (cached == null || node != cached.root) {
            owner = new OwnerToken((byte) 15);
            cached = new Arrangement2(this.root, size);
        }
        this.cachedKeySet = cached;
        return cached;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof StateResolver)) {
            return null;
        }
        return (ResolvedState) super.get((StateResolver) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof StateResolver)) {
            return defaultValue;
        }
        return (ResolvedState) super.getOrDefault((StateResolver) key, (ResolvedState) defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof StateResolver)) {
            return null;
        }
        return (ResolvedState) super.remove((StateResolver) key);
    }
}
