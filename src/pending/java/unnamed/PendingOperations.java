/*
 * Keeps two flags, a parent, a scheduler and a host fixed at construction, plus a deque and an
 * object pool that are created only on demand.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PendingOperations {
    public final boolean isReversed;
    public final boolean isLoose;
    public final SessionSource parent;
    public final UiHelpers scheduler;
    public final ContentSet host;
    public int count;
    public ArrayDeque queue;
    public ObjectPool pool;

    public PendingOperations(final boolean isReversed, final boolean isLoose, final boolean b, final SessionSource parent, final UiHelpers scheduler, final ContentSet host) {
        // parent must be non-null; getClass throws before any field is set.
        parent.getClass();
        this.isReversed = isReversed;
        this.isLoose = isLoose;
        this.parent = parent;
        this.scheduler = scheduler;
        this.host = host;
    }
    
    /**
     * Needs ensureInitialized to have run first; with the queue or pool still null, the getClass
     * checks throw NullPointerException instead of clearing.
     */
    public final void clearAll() {
        ArrayDeque pendingActions = this.queue;
        pendingActions.getClass();
        pendingActions.clear();
        final ObjectPool pool = this.pool;
        pool.getClass();
        pool.clear();
    }

    /**
     * Creates each missing container on its own and keeps existing ones, so repeated calls are
     * harmless; the deque starts with capacity 4.
     */
    public final void ensureInitialized() {
        if (this.queue == null) {
            this.queue = new ArrayDeque(4);
        }
        if (this.pool == null) {
            this.pool = new ObjectPool();
        }
    }
}
