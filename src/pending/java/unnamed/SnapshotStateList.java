/*
 * Implements a mutable List whose contents are an immutable persistent list held in a chain of
 * ListRecord versions. Reads go through SnapshotRuntime.readable or readRecord to pick a version
 * from that chain. Most writes run an optimistic loop. The loop copies the list and its
 * modification count under recordLock, builds the changed list without a lock, and returns early
 * if nothing changed. Then, under writeLock, it takes the writable record for the current snapshot
 * and asks tryCommit to install the result, retrying on failure. Every write attempt reports
 * through notifyWrite.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotStateList implements Parcelable, RecordOwner, List, RandomAccess, MutableListMarker {
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new SnapshotStateListCreator();

    /**
     * Head of the record chain; setCurrent pushes new records in front of it.
     */
    public ListRecord stateRecord;

    @Override
    public final RecordBase getCurrent() {
        return this.stateRecord;
    }

    @Override
    public final void setCurrent(RecordBase value) {
        // Links the new record ahead of the existing chain before making it the head, so older
        // records stay reachable from it.
        value.next = this.stateRecord;
        this.stateRecord = (ListRecord) value;
    }

    public SnapshotStateList(PersistentListBase persistentList) {
        SnapshotHandle snapshot = SnapshotRuntime.current();
        ListRecord record = new ListRecord(snapshot.getId(), persistentList);
        // Outside the root snapshot, a second record with id 1 and the same list is chained behind
        // the first. The chain then holds more than just the record tagged with the current
        // snapshot's id.
        if (!(snapshot instanceof RootSnapshotHandle)) {
            record.next = new ListRecord(1L, persistentList);
        }

        this.stateRecord = record;
    }

    @Override
    public final boolean add(Object obj) {
        SnapshotHandle snapshot;
        boolean committed;

        do {
            int modification;
            PersistentListBase currentList;
            // Only the list reference and modification count are read under recordLock. The new
            // list is built after the lock is released, so other threads are not held up while it
            // is computed.
            synchronized (ScrollDefaults.recordLock) {
                ListRecord stateRecord = this.stateRecord;
                stateRecord.getClass();
                ListRecord record = (ListRecord) SnapshotRuntime.readable(stateRecord, this);

                modification = record.modification;
                currentList = record.list;
            }

            currentList.getClass();
            PersistentListBase updated = currentList.adding(obj);
            // An unchanged list means no write and no notification, and add reports false.
            if (updated.equals(currentList)) {
                return false;
            }

            ListRecord stateRecord2 = this.stateRecord;
            stateRecord2.getClass();
            // The writable record is fetched for whichever snapshot is current at commit time.
            synchronized (SnapshotRuntime.writeLock) {
                snapshot = SnapshotRuntime.current();

                ListRecord writable = (ListRecord) SnapshotRuntime.writable(stateRecord2, this, snapshot);

                // The modification count read earlier goes to tryCommit together with the new
                // list. When tryCommit reports failure, the loop repeats the read, rebuild and
                // commit with fresh values.
                committed = ScrollDefaults.tryCommit(writable, modification, updated, true);
            }

            // Notification follows every attempt, failed ones included, and happens outside
            // writeLock.
            SnapshotRuntime.notifyWrite(snapshot, this);
        } while (!committed);

        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        SnapshotHandle snapshot;
        boolean committed;

        do {
            int modification;
            PersistentListBase currentList;
            synchronized (ScrollDefaults.recordLock) {
                ListRecord stateRecord = this.stateRecord;
                stateRecord.getClass();
                ListRecord record = (ListRecord) SnapshotRuntime.readable(stateRecord, this);

                modification = record.modification;
                currentList = record.list;
            }

            currentList.getClass();
            PersistentListBase updated = currentList.addingAll(collection);
            if (ObjectsUtil.areEqual(updated, currentList)) {
                return false;
            }

            ListRecord stateRecord2 = this.stateRecord;
            stateRecord2.getClass();
            synchronized (SnapshotRuntime.writeLock) {
                snapshot = SnapshotRuntime.current();

                ListRecord writable = (ListRecord) SnapshotRuntime.writable(stateRecord2, this, snapshot);

                committed = ScrollDefaults.tryCommit(writable, modification, updated, true);
            }

            SnapshotRuntime.notifyWrite(snapshot, this);
        } while (!committed);

        return true;
    }

    @Override
    public final void add(int n, Object obj) {
        SnapshotHandle snapshot;
        boolean committed;

        do {
            int modification;
            PersistentListBase currentList;
            synchronized (ScrollDefaults.recordLock) {
                ListRecord stateRecord = this.stateRecord;
                stateRecord.getClass();
                ListRecord record = (ListRecord) SnapshotRuntime.readable(stateRecord, this);

                modification = record.modification;
                currentList = record.list;
            }

            currentList.getClass();
            // The index goes straight to inserting; nothing in this method checks it first.
            PersistentListBase updated = currentList.inserting(n, obj);
            if (updated.equals(currentList)) {
                // This overload has no result, so an unchanged list just returns without writing.
                return;
            }

            ListRecord stateRecord2 = this.stateRecord;
            stateRecord2.getClass();
            synchronized (SnapshotRuntime.writeLock) {
                snapshot = SnapshotRuntime.current();

                ListRecord writable = (ListRecord) SnapshotRuntime.writable(stateRecord2, this, snapshot);

                committed = ScrollDefaults.tryCommit(writable, modification, updated, true);
            }

            SnapshotRuntime.notifyWrite(snapshot, this);
        } while (!committed);
    }

    @Override
    public final boolean addAll(int i, Collection elements) {
        // Inserting a whole collection at an index goes through the shared mutateList helper
        // instead of an inline retry loop.
        return ScrollDefaults.mutateList(this, new ActionBinding(i, elements, (byte) 6));
    }

    @Override
    public final void clear() {
        SnapshotHandle snapshot;

        ListRecord stateRecord = this.stateRecord;
        stateRecord.getClass();
        // clear skips the read-and-compare step. It always installs the empty list, even when the
        // list is already empty, and never retries.
        synchronized (SnapshotRuntime.writeLock) {
            snapshot = SnapshotRuntime.current();

            ListRecord writable = (ListRecord) SnapshotRuntime.writable(stateRecord, this, snapshot);

            // recordLock is taken inside writeLock, the same lock the write loops use when copying
            // the list and count, so the new list and both counters are set under it.
            synchronized (ScrollDefaults.recordLock) {
                writable.list = EmptyPersistentList.INSTANCE;
                // Both the modification count and the structural-change count go up by one.
                writable.modification = writable.modification + 1;
                writable.structuralChange = writable.structuralChange + 1;
            }
        }

        SnapshotRuntime.notifyWrite(snapshot, this);
    }

    @Override
    public final boolean contains(Object obj) {
        // Each read asks readRecord for a record and queries its persistent list; nothing is
        // cached between calls.
        return ScrollDefaults.readRecord(this).list.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return ScrollDefaults.readRecord(this).list.containsAll(collection);
    }

    @Override
    public final Object get(int i) {
        return ScrollDefaults.readRecord(this).list.get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        return ScrollDefaults.readRecord(this).list.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return ScrollDefaults.readRecord(this).list.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return ScrollDefaults.readRecord(this).list.lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        return new StateListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new StateListIterator(this, i);
    }

    @Override
    public final boolean remove(Object obj) {
        SnapshotHandle snapshot;
        boolean committed;

        do {
            int modification;
            PersistentListBase currentList;
            synchronized (ScrollDefaults.recordLock) {
                ListRecord stateRecord = this.stateRecord;
                stateRecord.getClass();
                ListRecord record = (ListRecord) SnapshotRuntime.readable(stateRecord, this);

                modification = record.modification;
                currentList = record.list;
            }

            currentList.getClass();
            // Only the first match is removed. When indexOf gives -1 the list is kept as it is and
            // false is returned.
            int index = currentList.indexOf(obj);
            PersistentListBase updated = index != -1 ? currentList.removingAt(index) : currentList;
            if (updated.equals(currentList)) {
                return false;
            }

            ListRecord stateRecord2 = this.stateRecord;
            stateRecord2.getClass();
            synchronized (SnapshotRuntime.writeLock) {
                snapshot = SnapshotRuntime.current();

                ListRecord writable = (ListRecord) SnapshotRuntime.writable(stateRecord2, this, snapshot);

                committed = ScrollDefaults.tryCommit(writable, modification, updated, true);
            }

            SnapshotRuntime.notifyWrite(snapshot, this);
        } while (!committed);
        return true;
    }

    @Override
    public final Object remove(int i) {
        // The element is read before the loop, so the returned value comes from a different read
        // than the one used to build the new list.
        Object obj = get(i);
        SnapshotHandle snapshot;
        boolean committed;

        do {
            int modification;
            PersistentListBase currentList;
            synchronized (ScrollDefaults.recordLock) {
                ListRecord stateRecord = this.stateRecord;
                stateRecord.getClass();
                ListRecord record = (ListRecord) SnapshotRuntime.readable(stateRecord, this);

                modification = record.modification;
                currentList = record.list;
            }

            currentList.getClass();
            PersistentListBase updated = currentList.removingAt(i);
            if (updated.equals(currentList)) {
                return obj;
            }

            ListRecord stateRecord2 = this.stateRecord;
            stateRecord2.getClass();
            synchronized (SnapshotRuntime.writeLock) {
                snapshot = SnapshotRuntime.current();

                ListRecord writable = (ListRecord) SnapshotRuntime.writable(stateRecord2, this, snapshot);

                committed = ScrollDefaults.tryCommit(writable, modification, updated, true);
            }

            SnapshotRuntime.notifyWrite(snapshot, this);
        } while (!committed);

        return obj;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        SnapshotHandle snapshot;
        boolean committed;

        do {
            int modification;
            PersistentListBase currentList;
            synchronized (ScrollDefaults.recordLock) {
                ListRecord stateRecord = this.stateRecord;
                stateRecord.getClass();
                ListRecord record = (ListRecord) SnapshotRuntime.readable(stateRecord, this);

                modification = record.modification;
                currentList = record.list;
            }

            currentList.getClass();
            // The predicate built from the collection tells removingIf which elements to drop; an
            // unchanged result returns false.
            PersistentListBase updated = currentList.removingIf(new CollectionPredicate(collection, (byte) 0));
            if (ObjectsUtil.areEqual(updated, currentList)) {
                return false;
            }

            ListRecord stateRecord2 = this.stateRecord;
            stateRecord2.getClass();
            synchronized (SnapshotRuntime.writeLock) {
                snapshot = SnapshotRuntime.current();

                ListRecord writable = (ListRecord) SnapshotRuntime.writable(stateRecord2, this, snapshot);

                committed = ScrollDefaults.tryCommit(writable, modification, updated, true);
            }

            SnapshotRuntime.notifyWrite(snapshot, this);
        } while (!committed);

        return true;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // retainAll also goes through mutateList, with predicate flag 2 where removeAll uses 0.
        return ScrollDefaults.mutateList(this, new CollectionPredicate(collection, (byte) 2));
    }

    @Override
    public final Object set(int i, Object obj) {
        // As in remove(int), the previous element comes from its own read before the loop.
        Object previous = get(i);

        SnapshotHandle snapshot;
        boolean committed;
        do {
            int modification;
            PersistentListBase currentList;
            synchronized (ScrollDefaults.recordLock) {
                ListRecord stateRecord = this.stateRecord;
                stateRecord.getClass();
                ListRecord record = (ListRecord) SnapshotRuntime.readable(stateRecord, this);

                modification = record.modification;
                currentList = record.list;
            }

            currentList.getClass();
            PersistentListBase updated = currentList.replacing(i, obj);
            if (updated.equals(currentList)) {
                return previous;
            }

            ListRecord stateRecord2 = this.stateRecord;
            stateRecord2.getClass();
            synchronized (SnapshotRuntime.writeLock) {
                snapshot = SnapshotRuntime.current();

                ListRecord writable = (ListRecord) SnapshotRuntime.writable(stateRecord2, this, snapshot);

                // set passes false to tryCommit where the size-changing mutators pass true, since
                // replacing an element keeps the size.
                committed = ScrollDefaults.tryCommit(writable, modification, updated, false);
            }

            SnapshotRuntime.notifyWrite(snapshot, this);
        } while (!committed);

        return previous;
    }

    @Override
    public final int size() {
        return ScrollDefaults.readRecord(this).list.count();
    }

    @Override
    public final List subList(int i, int i2) {
        // Requires 0 <= i <= i2 <= size(). With size 3, (1, 3) and (3, 3) pass, while (2, 1) and
        // (0, 4) raise an argument error.
        if ((i >= 0 && i <= i2 && i2 <= size() ? 1 : 0) == 0) {
            ArgumentErrors.raise("fromIndex or toIndex are out of bounds");
        }
        return new SubListView(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        return ListUtils.toArray(this);
    }

    @Override
    public final String toString() {
        ListRecord stateRecord = this.stateRecord;
        stateRecord.getClass();
        ListRecord record = (ListRecord) SnapshotRuntime.readable(stateRecord, this);
        PersistentListBase currentList = record.list;

        // hashCode is not overridden in this class, so the suffix is the identity hash, and two
        // lists with equal contents still print differently.
        int hash = hashCode();

        return "SnapshotStateList(value=" + currentList + ")@" + hash;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ListUtils.toArray(this, array);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public SnapshotStateList() {
        this(EmptyPersistentList.INSTANCE); // empty list
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The record is read once, so the size and every element written come from the same list
        // version.
        PersistentListBase currentList = ScrollDefaults.readRecord(this).list;
        int size = currentList.count();
        // The count goes first, then each element through writeValue, which accepts only value
        // types a Parcel can write.
        parcel.writeInt(size);

        for (int i = 0; i < size; i++) {
            parcel.writeValue(currentList.get(i));
        }
    }
}
