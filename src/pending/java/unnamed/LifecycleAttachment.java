/*
 * Ties a saved-state provider to a key for the life of a lifecycle. attach marks it attached, adds
 * itself to the lifecycle with a, and registers the store's provider under key; on ON_DESTROY it
 * clears attached and passes itself to f on the owner's g().
 */
package unnamed;

public final class LifecycleAttachment implements qn3, AutoCloseable {
    public boolean attached;
    public final String key;
    public final SavedStateStore handle;

    public LifecycleAttachment(String str, SavedStateStore savedStateStore) {
        this.key = str;
        this.handle = savedStateStore;
    }

    public final void attach(ItemCacheHolder itemCacheHolder, vn3 lifecycle) {
        itemCacheHolder.getClass();
        lifecycle.getClass();
        // A second attach before destroy calls en.t and returns without registering again.
        if (this.attached) {
            en.t("Already attached to lifecycleOwner");
            return;
        }
        this.attached = true;
        lifecycle.a(this);
        itemCacheHolder.register(this.key, (StateSaver) this.handle.store.provider);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void g(sn3 owner, jn3 event) {
        if (event == jn3.ON_DESTROY) {
            this.attached = false;
            owner.g().f(this);
        }
    }
}
