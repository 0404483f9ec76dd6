/*
 * Keeps a map of lazily created actions by key, plus a shared table that is changed only through
 * queued put and remove operations. Those operations are applied in order, under the inherited
 * lock, when flushPending runs. The constructor adds a callback to the global Registry listeners
 * and builds the Scheduler with that same callback. clearAll cancels the scheduler and empties
 * every structure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class PendingOpsDispatcher extends NotificationStyle {
    public final KeyedTable table;
    public final ArrayList pendingOps;
    public final KeyedTable cache;
    public final Scheduler scheduler;

    public PendingOpsDispatcher() {
        super((byte) 4);
        this.table = RenderNodeExtHelper.createTable();
        this.pendingOps = new ArrayList();
        this.cache = new KeyedTable();
        ObserverCallback callback = new ObserverCallback(this, (byte) 9);
        Registry.register(Registry.instance);
        Object obj = Registry.lock;
        synchronized (obj) {
            // The listener collection is replaced, not changed in place, while Registry.lock is
            // held, so concurrent registrations do not overwrite each other.
            Registry.listeners = CollectionUtils.plus((Collection) Registry.listeners, callback);
        }
        this.scheduler = new Scheduler(callback);
    }

    @Override
    public final SuspendFunction1 getOrCreate(Key key) {
        KeyedTable keyedTable = this.cache;
        SuspendFunction1 supendFunction1 = (SuspendFunction1) keyedTable.get(key);
        if (supendFunction1 == null) {
            supendFunction1 = new KeyedAction(this, key, (byte) 11);
            // A negative index gives the insertion point as its bitwise complement, which index ^
            // -1 undoes. For example, −3 gives slot 2. The key and action are then written
            // straight into that slot of the parallel arrays.
            int index = keyedTable.indexOf(key);
            int i;
            if (index >= 0) {
                i = index;
            } else {
                i = index ^ -1;
            }
            Object[] objArr = keyedTable.values;
            Object obj = objArr[i];
            keyedTable.keys[i] = key;
            objArr[i] = supendFunction1;
        }
        return supendFunction1;
    }

    @Override
    public final void removeKey(Key key) {
        this.cache.remove(key);
        enqueueRemoval(key);
        // The removal is applied right away, not left for a later flush.
        flushPending();
    }

    @Override
    public final void enqueueRemoval(Key key) {
        PendingRemove op = new PendingRemove(key);
        this.pendingOps.add(op);
    }

    @Override
    public final void flushPending() {
        synchronized (this.lock) {
            ArrayList arrayList = this.pendingOps;
            int size = arrayList.size();
            // Operations run in the order they were queued, so a put followed by a remove for the
            // same key leaves that key absent.
            for (int i = 0; i < size; i++) {
                PendingOp element = (PendingOp) arrayList.get(i);
                if (element instanceof PendingPut) {
                    RenderNodeExtHelper.putCached(this.table, ((PendingPut) element).key, ((PendingPut) element).value);
                } else if (element instanceof PendingRemove) {
                    RenderNodeExtHelper.removeCached(this.table, ((PendingRemove) element).key);
                } else {
                    // Any queued operation that is neither a put nor a remove throws. The list is
                    // then not cleared, so operations already applied stay queued for the next
                    // flush.
                    throw new InvalidProtocolException(0);
                }
            }
        }
        this.pendingOps.clear();
    }

    @Override
    public final void clearAll() {
        this.scheduler.cancelAll();
        this.pendingOps.clear();
        this.cache.clear();
        synchronized (this.lock) {
            // Only the shared table is cleared under the lock, which matches how flushPending
            // changes it.
            this.table.clear();
        }
    }
}
