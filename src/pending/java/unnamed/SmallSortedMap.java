/*
 * Sorted map that keeps up to capacity entries in a sorted list and the rest in an overflow
 * TreeMap. Every list key sorts below every overflow key, and the overflow is used only while the
 * list is full. Lookups therefore binary-search the list first and then fall back to the overflow.
 * insert and removeAt move entries across that boundary to keep the split.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    public static final int MAX_LIST_SIZE = 0;
    public boolean immutable;
    public volatile EntrySetView entrySetView;
    public final byte capacity;
    public List list;
    public Map overflow;

    public SmallSortedMap(int capacity) {
        this.capacity = (byte) capacity;
        this.list = Collections.EMPTY_LIST;
        this.overflow = Collections.EMPTY_MAP;
    }

    /**
     * Returns the index of key, or -(insertionPoint + 1) when it is absent. The last element is
     * tested first so that ascending appends skip the loop. For example, with keys [2,5,9], key 7
     * ends with low 2 and returns -3. An empty list returns -1.
     */
    public final int binarySearch(Comparable key) {
        int listSize = this.list.size();
        int high = listSize - 1;
        if (high >= 0) {
            int cmp = key.compareTo(((KeyValueEntry) this.list.get(high)).key);
            if (cmp > 0) {
                return -(listSize + 1);
            }
            if (cmp == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            int cmp2 = key.compareTo(((KeyValueEntry) this.list.get(mid)).key);
            if (cmp2 < 0) {
                high = mid - 1;
            } else if (cmp2 > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    public final void checkMutable() {
        if (this.immutable) {
            ErrorLogger.throwUnsupported();
        }
    }

    /**
     * Returns a shared empty iterable when nothing has overflowed.
     */
    public final Iterable overflowEntries() {
        if (this.overflow.isEmpty()) {
            return EmptyEntries.INSTANCE;
        }
        return this.overflow.entrySet();
    }

    public void clear() {
        checkMutable();
        if (!this.list.isEmpty()) {
            this.list.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    public boolean containsKey(Object key) {
        Comparable comparable = (Comparable) key;
        return binarySearch(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    public final SortedMap overflowMap() {
        checkMutable();
        // The initial Collections.EMPTY_MAP rejects put, so it is swapped for a TreeMap before
        // first use, which also makes the SortedMap cast hold.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            this.overflow = new TreeMap();
        }
        return (SortedMap) this.overflow;
    }

    public final Object insert(Comparable key, Object value) {
        checkMutable();
        int index = binarySearch(key);
        if (index >= 0) {
            return ((KeyValueEntry) this.list.get(index)).setValue(value);
        }
        checkMutable();
        // Likewise, the initial Collections.EMPTY_LIST is replaced by an ArrayList sized to
        // capacity before the first add.
        if (this.list.isEmpty() && !(this.list instanceof ArrayList)) {
            this.list = new ArrayList(this.capacity);
        }
        int insertionPoint = -(index + 1);
        // A key that sorts past the last slot goes to the overflow. This includes a key already
        // stored there, since overflow keys sit above a full list, so put replaces its value.
        if (insertionPoint >= this.capacity) {
            return overflowMap().put(key, value);
        }
        int listSize = this.list.size();
        int capacity = this.capacity;
        // A full list evicts its largest entry into the overflow first. For example, with capacity
        // 2 and list [1,3], inserting 2 leaves list [1,2] and overflow {3}.
        if (listSize == capacity) {
            KeyValueEntry lastEntry = (KeyValueEntry) this.list.remove(capacity - 1);
            overflowMap().put(lastEntry.key, lastEntry.value);
        }
        this.list.add(insertionPoint, new KeyValueEntry(this, key, value));
        return null;
    }

    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySetView(this, (byte) 1);
        }
        return this.entrySetView;
    }

    public final Object removeAt(int index) {
        checkMutable();
        Object removed = ((KeyValueEntry) this.list.remove(index)).value;
        if (!this.overflow.isEmpty()) {
            // The smallest overflow entry is appended to refill the list. This keeps the list full
            // and sorted, because that entry exceeds every remaining list key.
            Iterator overflowItr = overflowMap().entrySet().iterator();
            Map.Entry firstOverflow = (Map.Entry) overflowItr.next();
            this.list.add(new KeyValueEntry(this, (Comparable) firstOverflow.getKey(), firstOverflow.getValue()));
            overflowItr.remove();
        }
        return removed;
    }

    public Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int index = binarySearch(comparable);
        if (index >= 0) {
            return ((KeyValueEntry) this.list.get(index)).value;
        }
        return this.overflow.get(comparable);
    }

    public final Object put(Object key, Object value) {
        return insert((FieldKey) key, value);
    }

    public Object remove(Object key) {
        checkMutable();
        Comparable comparable = (Comparable) key;
        int index = binarySearch(comparable);
        if (index >= 0) {
            return removeAt(index);
        }
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(comparable);
    }

    public int size() {
        return this.overflow.size() + this.list.size();
    }
}
