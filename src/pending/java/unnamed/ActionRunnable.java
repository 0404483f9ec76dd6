/*
 * Undoes one registration when disposed. kind chooses which of four teardowns runs on the three
 * stored objects, whose types differ by kind: each branch casts registry, owner and key to what it
 * needs.
 */
package unnamed;

public final class ActionRunnable implements EffectDisposer {
    public final byte kind;
    public final Object registry;
    public final Object owner;
    public final Object key;

    public ActionRunnable(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.registry = obj;
        this.owner = obj2;
        this.key = obj3;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            // Removes the owner from the state list first, then unregisters it from the registry
            // reached through the key handle.
            case 0:
                ((SnapshotStateList) this.registry).remove(this.owner);
                ((OwnerHandle) this.key).registry.unregister(this.owner);
                return;
            // The span is unregistered from the owner's registry before it is removed from the
            // list.
            case 1:
                RegistryOwner registryOwner = (Owner) this.owner;
                ClickableSpan clickableSpan = (ClickableSpan) this.key;
                registryOwner.getRegistry().unregisterSpan(clickableSpan);
                ((SnapshotStateList) this.registry).remove(clickableSpan);
                return;
            // Stops observing the lifecycle, then cancels the subscription if one exists; a null
            // handle is skipped.
            case 2:
                ((LifecycleOwner) this.registry).getLifecycle().removeObserver((LifecycleObserver) this.owner);
                Subscription subscription = (Subscription) ((TextHolder) this.key).handle;
                if (subscription != null) {
                    subscription.cancel();
                    return;
                }
                return;
            default:
                EntryCache entryCache = (EntryCache) this.registry;
                Object obj = this.owner;
                Object current = entryCache.store.lookup(obj);
                CacheEntry cacheEntry = (CacheEntry) this.key;
                // The snapshot is written only if the store still maps the key to this same entry
                // by identity; if another entry replaced it, the map is left unchanged.
                if (current == cacheEntry) {
                    entryCache.map.put(obj, cacheEntry.source.snapshot());
                    return;
                }
                return;
        }
    }

    /**
     * Always builds kind 1, storing the list in registry, the owner in owner and the span in key,
     * which is where that branch reads them.
     */
    public ActionRunnable(Owner owner, ClickableSpan clickableSpan, SnapshotStateList snapshotStateList) {
        this.kind = (byte) 1;
        this.owner = owner;
        this.key = clickableSpan;
        this.registry = snapshotStateList;
    }
}
