/*
 * Exposes the values of a backing map as a Collection and dispatches on kind: 0 for a
 * CaseInsensitiveMap, 1 for a u43, and 2 or any other value for a ru3. Where a direct map call
 * exists, reads such as size, contains and iterator go straight to the map. Otherwise they fall
 * back to AbstractCollection, which walks iterator(). add always throws, so no path can insert
 * values.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

// Values view over one of several map implementations, chosen by kind.
public final class MapValuesView extends AbstractCollection implements Collection, ek2 {
    public final byte kind;
    public final Object map;

    public MapValuesView(Object map, byte kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    /**
     * Equivalent to the kind 0 constructor with a CaseInsensitiveMap.
     */
    public MapValuesView(CaseInsensitiveMap caseInsensitiveMap) {
        super();
        this.kind = (byte) 0;
        this.map = caseInsensitiveMap;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 1:
                // getClass acts as a null check: a null collection throws NullPointerException
                // before the UnsupportedOperationException.
                collection.getClass();
                throw new UnsupportedOperationException();
        }
        // Other kinds use AbstractCollection.addAll, which calls add for each element, so a
        // non-empty collection still throws and an empty one returns false.
        return super.addAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public void clear() {
        byte kind = this.kind;
        Object map = this.map;
        switch (kind) {
            case 1:
                ((u43) map).clear();
                return;
            case 2:
                ((ru3) map).clear();
                return;
            default:
                // Kind 0 falls back to AbstractCollection.clear, which removes the elements one by
                // one through the iterator.
                super.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean contains(Object obj) {
        byte kind = this.kind;
        Object map = this.map;
        switch (kind) {
            case 1:
                return ((u43) map).containsValue(obj);
            case 2:
                return ((ru3) map).containsValue(obj);
            default:
                // Kind 0 has no direct value lookup, so AbstractCollection.contains scans the
                // iterator, which takes time linear in size.
                return super.contains(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean isEmpty() {
        switch (this.kind) {
            case 1:
                return ((u43) this.map).isEmpty();
        }
        // Other kinds use AbstractCollection.isEmpty, which checks whether size() is 0.
        return super.isEmpty();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        byte kind = this.kind;
        Object map = this.map;
        switch (kind) {
            case 0:
                return new r00((CaseInsensitiveMap) map, (byte) 2);
            case 1:
                return new r43((u43) map, (byte) 2);
            default:
                ru3 builder = (ru3) map;
                // yu3 receives an eight-element qu5 array in which each slot is a fresh ru5 of
                // kind 2.
                qu5[] path = new qu5[8];
                for (int i = 0; i < 8; i++) {
                    path[i] = new ru5((byte) 2);
                }
                return new yu3(builder, path);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object obj) {
        boolean z = true;
        switch (this.kind) {
            case 1:
                u43 builder = (u43) this.map;
                // c() runs before the lookup. A negative index from i(obj) means the value is
                // absent, so nothing is removed and false is returned.
                builder.c();
                int i = builder.i(obj);
                if (i >= 0) {
                    // m(i) removes only the entry at the first index found, so a value stored
                    // under several keys loses just one of them.
                    builder.m(i);
                } else {
                    z = false;
                }
                return z;
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 1:
                collection.getClass();
                ((u43) this.map).c();
        }
        // Kind 1 first calls c() on the map. Then every kind uses AbstractCollection.removeAll,
        // which iterates and removes each element the argument contains.
        return super.removeAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 1:
                collection.getClass();
                ((u43) this.map).c();
        }
        // Kind 1 first calls c() on the map. Then every kind uses AbstractCollection.retainAll,
        // which removes each element the argument lacks.
        return super.retainAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        byte kind = this.kind;
        Object map = this.map;
        switch (kind) {
            case 0:
                // Each kind reads a stored count field from its map, so size takes constant time.
                return ((CaseInsensitiveMap) map).n;
            case 1:
                return ((u43) map).t;
            default:
                return ((ru3) map).p;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                // obj.getClass() makes a null argument throw NullPointerException instead of
                // UnsupportedOperationException.
                obj.getClass();
                throw new UnsupportedOperationException("CaseInsensitiveMap.values does not support add");
            case 1:
                throw new UnsupportedOperationException();
        }
        throw new UnsupportedOperationException();
    }
}
