/*
 * Ties a group of resources to a shared set, so that one dispose call removes each resource's
 * disposable from the set and disposes it; pause and resume do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableGroup implements Disposable {
    public final VectorStore group;
    public final Set set;

    public DisposableGroup(Set set) {
        this.set = set;
        // Starts with 16 slots; only the first size entries hold live resources.
        this.group = new VectorStore(new Resource[16]);
    }

    @Override
    public final void dispose() {
        VectorStore vectorStore = this.group;
        Object[] items = vectorStore.items;
        int size = vectorStore.size;
        // The loop runs to size rather than items.length, because slots past size hold no
        // resource.
        for (int i = 0; i < size; i++) {
            Disposable disposable = ((Resource) items[i]).toDisposable();
            this.set.remove(disposable);
            disposable.dispose();
        }
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }
}
