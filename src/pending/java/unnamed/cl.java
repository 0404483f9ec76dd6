/*
 * Implements a Set over two parallel arrays: hashes[i] holds the hash of values[i] for the first
 * size slots, and null is stored under hash 0. Lookups go through ArrayConstants.indexOf, which
 * returns a slot, or the complement of the slot where a missing element belongs. add inserts at
 * that slot and shifts later slots right; removeAt shifts them back and shrinks the arrays when
 * they are mostly empty. The bulk methods are built on add, remove, contains and removeAt. Size is
 * read again after array work, and a mismatch throws ConcurrentModificationException; no lock is
 * taken.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class cl implements Collection, Set, ExtendedSet, ExtendedSetOps {
    public int size;
    public int[] hashes = ArrayConstants.EMPTY_INTS;
    /**
     * Both arrays start as shared empty constants. Only slots below size have meaning, and every
     * loop here stops at size.
     */
    public Object[] values = ArrayConstants.EMPTY_OBJECTS;

    /**
     * Returns the removed element; a set of one element is simply cleared.
     */
    public final Object removeAt(final int index) {
        final int size = this.size;
        final Object[] values = this.values;
        final Object o = values[index];
        if (size <= 1) {
            this.clear();
            return o;
        }
        final int size2 = size - 1;
        final int[] hashes = this.hashes;
        int newCapacity = 8;
        // Shrinks when capacity exceeds 8 and size is under a third of it. The new capacity is 8,
        // or 1.5 times size when size exceeds 8; for example, capacity 60 with size 12 becomes 18.
        if (hashes.length > 8 && size < hashes.length / 3) {
            if (size > 8) {
                newCapacity = size + (size >> 1);
            }
            final int[] hashes2 = new int[newCapacity];
            this.hashes = hashes2;
            this.values = new Object[newCapacity];
            // Copies the slots before index, then moves the slots after index down by one into the
            // new arrays.
            if (index > 0) {
                ArrayUtil.copyInts(hashes, hashes2, 0, index, 0x6);
                ArrayUtil.copyObjects(values, this.values, 0, index, 0x6);
            }
            if (index < size2) {
                final int[] hashes3 = this.hashes;
                ArrayUtil.moveInts(hashes, hashes3, index, index + 1, size);
                ArrayUtil.moveObjects(values, this.values, index, index + 1, size);
            }
        } else {
            if (index < size2) {
                ArrayUtil.moveInts(hashes, hashes, index, index + 1, size);
                final Object[] values2 = this.values;
                ArrayUtil.moveObjects(values2, values2, index, index + 1, size);
            }
            // Without shrinking, later slots shift left in place and the freed last value slot is
            // nulled so it holds no reference.
            this.values[size2] = null;
        }
        // Catches a size change made elsewhere while the arrays were being rebuilt.
        if (size != this.size) {
            throw new ConcurrentModificationException();
        }
        this.size = size2;
        return o;
    }

    @Override
    public final boolean add(final Object o) {
        final int size = this.size;
        int hash;
        int index;
        // A duplicate returns false; null is looked up with hash 0.
        if (o == null) {
            index = ArrayConstants.indexOf(this, null, 0);
            hash = 0;
        } else {
            hash = o.hashCode();
            index = ArrayConstants.indexOf(this, o, hash);
        }
        if (index >= 0) {
            return false;
        }
        // A missing element comes back as the complement of its insertion slot; for example, -3
        // means slot 2.
        final int insertIndex = ~index;
        final int[] hashes = this.hashes;
        if (size >= hashes.length) {
            int newCapacity;
            // When full, capacity grows to 4 below size 4, to 8 from size 4 to 7, and then by
            // half: 8 becomes 12, and 12 becomes 18.
            if (size >= 8) {
                newCapacity = (size >> 1) + size;
            } else {
                newCapacity = 4;
                if (size >= 4) {
                    newCapacity = 8;
                }
            }
            final Object[] values = this.values;
            final int[] hashes2 = new int[newCapacity];
            this.hashes = hashes2;
            this.values = new Object[newCapacity];
            if (size != this.size) {
                throw new ConcurrentModificationException();
            }
            if (hashes2.length != 0) {
                ArrayUtil.copyInts(hashes, hashes2, 0, hashes.length, 0x6);
                ArrayUtil.copyObjects(values, this.values, 0, values.length, 0x6);
            }
        }
        // Shifts later slots right by one to open the insertion slot.
        if (insertIndex < size) {
            final int[] current = this.hashes;
            ArrayUtil.moveInts(current, current, insertIndex + 1, insertIndex, size);
            final Object[] values2 = this.values;
            ArrayUtil.moveObjects(values2, values2, insertIndex + 1, insertIndex, size);
        }
        if (size == this.size) {
            final int[] hashes3 = this.hashes;
            if (insertIndex < hashes3.length) {
                hashes3[insertIndex] = hash;
                this.values[insertIndex] = o;
                this.size = size + 1;
                return true;
            }
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final boolean addAll(final Collection collection) {
        collection.getClass();
        // Pre-sizes the arrays to exactly the current size plus the incoming count, then adds one
        // element at a time. Duplicates leave spare slots, and the result is true if any add
        // changed the set.
        final int required = this.size + collection.size();
        final int size = this.size;
        final int[] hashes = this.hashes;
        if (hashes.length < required) {
            final Object[] values = this.values;
            final int[] hashes2 = new int[required];
            this.hashes = hashes2;
            this.values = new Object[required];
            if (size > 0) {
                ArrayUtil.copyInts(hashes, hashes2, 0, size, 0x6);
                ArrayUtil.copyObjects(values, this.values, 0, this.size, 0x6);
            }
        }
        if (this.size != size) {
            throw new ConcurrentModificationException();
        }
        final Iterator iterator = collection.iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            changed |= this.add(iterator.next());
        }
        return changed;
    }

    @Override
    public final void clear() {
        int size = this.size;
        // Returns both arrays to the shared empty constants; an already empty set is left as it
        // is.
        if (size != 0) {
            this.hashes = ArrayConstants.EMPTY_INTS;
            this.values = ArrayConstants.EMPTY_OBJECTS;
            this.size = (size = 0);
        }
        if (size != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean contains(final Object o) {
        // null is looked up under hash 0, as in add.
        if (o == null) {
            return ArrayConstants.indexOf(this, null, 0) >= 0;
        }
        return ArrayConstants.indexOf(this, o, o.hashCode()) >= 0;
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        collection.getClass();
        final Iterator iterator = collection.iterator();
        // Stops at the first element not contained; an empty collection gives true.
        do {
            final boolean hasNext = iterator.hasNext();
            final boolean b = true;
            if (!hasNext) {
                return b;
            }
        } while (this.contains(iterator.next()));
        return false;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Any Set of the same size whose contains accepts every element counts as equal.
        // NullPointerException or ClassCastException from that set's contains yields false instead
        // of propagating.
        if (!(o instanceof Set)) {
            return false;
        }
        if (this.size != ((Set)o).size()) {
            return false;
        }
        try {
            for (int size = this.size, i = 0; i < size; ++i) {
                if (!((Set)o).contains(this.values[i])) {
                    return false;
                }
            }
            return true;
        }
        catch (final NullPointerException ex) {}
        catch (final ClassCastException ex2) {}
        return false;
    }

    @Override
    public final int hashCode() {
        final int[] hashes = this.hashes;
        final int size = this.size;
        int sum = 0;
        // Sums the stored hashes, with null counting as 0, which matches the Set hash rule; int
        // overflow wraps around.
        for (int i = 0; i < size; ++i) {
            sum += hashes[i];
        }
        return sum;
    }

    @Override
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArraySetIterator(this);
    }

    @Override
    public final boolean remove(final Object o) {
        int index;
        if (o == null) {
            index = ArrayConstants.indexOf(this, null, 0);
        }
        else {
            index = ArrayConstants.indexOf(this, o, o.hashCode());
        }
        if (index >= 0) {
            this.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        collection.getClass();
        final Iterator iterator = collection.iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            changed |= this.remove(iterator.next());
        }
        return changed;
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        collection.getClass();
        boolean changed = false;
        // Walks down from the last slot so that removeAt's left shift cannot skip the next element
        // to test.
        for (int i = this.size - 1; -1 < i; --i) {
            if (!CollectionUtilsKt.contains((Iterable)collection, (Object)this.values[i])) {
                this.removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        final int size = this.size;
        // A short array is replaced by a new one of the same component type, exactly size long. A
        // longer array gets null right after the last element; for example, size 2 into length 5
        // fills slots 0 and 1 and nulls slot 2.
        if (array.length < size) {
            array = (Object[])Array.newInstance(array.getClass().getComponentType(), size);
        }
        else if (array.length > size) {
            array[size] = null;
        }
        ArrayUtil.moveObjects(this.values, array, 0, 0, this.size);
        return array;
    }

    @Override
    public final String toString() {
        if (this.isEmpty()) {
            return "{}";
        }
        // Allows 14 characters per element at first. The set's own entry prints as "(this Set)" so
        // toString cannot recurse into itself.
        final StringBuilder sb = new StringBuilder(this.size * 14);
        sb.append('{');
        for (int size = this.size, i = 0; i < size; ++i) {
            if (i > 0) {
                sb.append(", ");
            }
            final Object o = this.values[i];
            if (o != this) {
                sb.append(o);
            }
            else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final Object[] toArray() {
        // Copies only the first size values.
        return ArrayUtil.copyOf(this.values, 0, this.size);
    }
}
