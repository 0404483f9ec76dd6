/*
 * Keeps a set of distinct objects in two parallel arrays: one holds each element's hash and the
 * other holds the element, both filled from position 0 to size-1. Lookups, adds and removes all go
 * through ArraySetSearch.indexOf, which returns the slot of a match or the complement of the slot
 * where the element belongs. add opens that slot by shifting later entries up, and removeAt closes
 * a gap by shifting them down. Capacity grows by half again and shrinks once fewer than a third of
 * the slots are used. Each mutator compares size before and after copying and throws
 * ConcurrentModificationException if it changed.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, MutableSetLike, ComposableMarker {
    /**
     * Hash of each element, at the same index as the element in values; null is stored with hash
     * 0. Starts as a shared empty array, so the first add always allocates.
     */
    public int[] hashes = PaddingModifiers.EMPTY_INT_ARRAY;
    /**
     * Elements in the same order as hashes; slots from size onward are unused.
     */
    public Object[] values = PaddingModifiers.EMPTY_OBJECT_ARRAY;
    /**
     * Count of live entries; both arrays may be longer than this.
     */
    public int size;

    public ArraySet() {
    }

    /**
     * Returns false and changes nothing when the element is already present. Null is looked up and
     * stored with hash 0, which is also what hashCode() adds for it.
     */
    @Override
    public final boolean add(Object o) {
        int oldSize = this.size;
        int index;
        int hash;
        if (o == null) {
            index = ArraySetSearch.indexOf(this, null, 0);
            hash = 0;
        } else {
            hash = o.hashCode();
            index = ArraySetSearch.indexOf(this, o, hash);
        }
        if (index >= 0) {
            return false;
        }
        // a negative index encodes the insertion point as its complement
        int insertAt = ~index;
        int[] oldHashes = this.hashes;
        // Grows only when every slot is taken. Examples: size 8 grows to 12, size 5 grows to 8,
        // size 0 grows to 4.
        if (oldSize >= oldHashes.length) {
            int newCapacity = 8;
            if (oldSize >= 8) {
                newCapacity = (oldSize >> 1) + oldSize;
            } else if (oldSize < 4) {
                newCapacity = 4;
            }
            Object[] oldValues = this.values;
            int[] newHashes = new int[newCapacity];
            this.hashes = newHashes;
            this.values = new Object[newCapacity];
            // The arrays are replaced before this check, so a size change here means the set was
            // changed from elsewhere during the resize.
            if (oldSize != this.size) {
                throw new ConcurrentModificationException();
            }
            if (newHashes.length != 0) {
                ArrayUtils.copyIntsInto(oldHashes, newHashes, 0, oldHashes.length, 6);
                ArrayUtils.copyObjectsInto(oldValues, this.values, 0, oldValues.length, 6);
            }
        }
        // When inserting before the end, the entries from insertAt onward move up one slot so the
        // gap lands at insertAt; appending at the end needs no move.
        if (insertAt < oldSize) {
            int[] currentHashes = this.hashes;
            int next = insertAt + 1;
            ArrayUtils.copyIntRange(currentHashes, currentHashes, next, insertAt, oldSize);
            Object[] currentValues = this.values;
            ArrayUtils.copyObjectRange(currentValues, currentValues, next, insertAt, oldSize);
        }
        int currentSize = this.size;
        // Writes only if nothing else changed size and the slot fits; any other outcome ends in
        // ConcurrentModificationException.
        if (oldSize == currentSize) {
            int[] currentHashes = this.hashes;
            if (insertAt < currentHashes.length) {
                currentHashes[insertAt] = hash;
                this.values[insertAt] = o;
                this.size = currentSize + 1;
                return true;
            }
        }
        throw new ConcurrentModificationException();
    }

    /**
     * Sizes the arrays once for the worst case, current size plus the incoming count, so the adds
     * below don't regrow one at a time; duplicates just leave spare capacity. Returns true if at
     * least one element was new.
     */
    @Override
    public final boolean addAll(Collection collection) {
        int required = collection.size() + this.size;
        int oldSize = this.size;
        int[] oldHashes = this.hashes;
        boolean changed = false;
        if (oldHashes.length < required) {
            Object[] oldValues = this.values;
            int[] newHashes = this.hashes = new int[required];
            this.values = new Object[required];
            if (oldSize > 0) {
                ArrayUtils.copyIntsInto(oldHashes, newHashes, 0, oldSize, 6);
                ArrayUtils.copyObjectsInto(oldValues, this.values, 0, this.size, 6);
            }
        }
        if (this.size != oldSize) {
            throw new ConcurrentModificationException();
        }
        for (Object o : collection) {
            changed |= add(o);
        }
        return changed;
    }

    /**
     * Removes and returns the element at index, which must be below size. Removing the only
     * remaining element resets the set to the shared empty arrays through clear().
     */
    public final Object removeAt(int index) {
        int oldSize = this.size;
        Object[] oldValues = this.values;
        Object removed = oldValues[index];
        if (oldSize <= 1) {
            clear();
            return removed;
        }
        int newSize = oldSize - 1;
        int[] oldHashes = this.hashes;
        int capacity = 8;
        // shrink the backing arrays once they are mostly empty
        if (oldHashes.length > 8 && oldSize < oldHashes.length / 3) {
            // The new capacity is 8, or 1.5 times the old size when that size is above 8. Example:
            // with 30 slots and size 9, 9 < 10, so the arrays shrink to 13.
            if (oldSize > 8) {
                capacity = oldSize + (oldSize >> 1);
            }
            int[] newHashes = this.hashes = new int[capacity];
            this.values = new Object[capacity];
            // Copies the entries before index unchanged, then copies those after it one slot
            // lower, which leaves out the removed entry.
            if (index > 0) {
                ArrayUtils.copyIntsInto(oldHashes, newHashes, 0, index, 6);
                ArrayUtils.copyObjectsInto(oldValues, this.values, 0, index, 6);
            }
            if (index < newSize) {
                int[] currentHashes = this.hashes;
                int next = index + 1;
                ArrayUtils.copyIntRange(oldHashes, currentHashes, index, next, oldSize);
                ArrayUtils.copyObjectRange(oldValues, this.values, index, next, oldSize);
            }
        } else {
            if (index < newSize) {
                int next = index + 1;
                ArrayUtils.copyIntRange(oldHashes, oldHashes, index, next, oldSize);
                Object[] currentValues = this.values;
                ArrayUtils.copyObjectRange(currentValues, currentValues, index, next, oldSize);
            }
            // Clears the freed last slot so the array no longer refers to the removed object; the
            // hash slot is left as it is.
            this.values[newSize] = null;
        }
        if (oldSize != this.size) {
            throw new ConcurrentModificationException();
        }
        this.size = newSize;
        return removed;
    }

    /**
     * Swaps in the shared empty arrays instead of clearing slots, so the next add allocates again.
     */
    @Override
    public final void clear() {
        int currentSize = this.size;
        if (currentSize != 0) {
            hashes = PaddingModifiers.EMPTY_INT_ARRAY;
            values = PaddingModifiers.EMPTY_OBJECT_ARRAY;
            currentSize = 0;
            this.size = 0;
        }
        if (currentSize != 0) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Uses the same lookup as add and remove, with hash 0 for null.
     */
    @Override
    public final boolean contains(Object o) {
        return (o == null ? ArraySetSearch.indexOf(this, null, 0) : ArraySetSearch.indexOf(this, o, o.hashCode())) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object o : collection) {
            if (!contains(o)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Equals any Set of the same size that contains every element here. A NullPointerException or
     * ClassCastException from the other set's contains counts as not equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Set) {
            if (this.size != ((Set) o).size()) {
                return false;
            }
            try {
                int count = this.size;
                for (int i = 0; i < count; i++) {
                    Object element = values[i];
                    if (!((Set) o).contains(element)) {
                        return false;
                    }
                }
                return true;
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Adds up the stored hashes. This equals the sum of the elements' hash codes with null counted
     * as 0, so the result matches other Set implementations. Overflow wraps.
     */
    @Override
    public final int hashCode() {
        int[] currentHashes = this.hashes;
        int count = this.size;
        int result = 0;
        for (int i = 0; i < count; i++) {
            result += currentHashes[i];
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return size <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArraySetIterator(this);
    }

    /**
     * Returns false when the element is absent; otherwise it goes through removeAt, which may also
     * shrink the arrays.
     */
    @Override
    public final boolean remove(Object o) {
        int index;
        if (o == null) {
            index = ArraySetSearch.indexOf(this, null, 0);
        } else {
            index = ArraySetSearch.indexOf(this, o, o.hashCode());
        }
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean changed = false;
        for (Object o : collection) {
            changed |= remove(o);
        }
        return changed;
    }

    /**
     * Walks from the last index down, so that removeAt, which shifts later entries left and may
     * reallocate, never moves an entry not yet checked. values is read from the field again on
     * each pass.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        int i = size - 1;
        boolean changed = false;
        for (; -1 < i; i--) {
            if (!CollectionUtils.contains((Iterable) collection, values[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return size;
    }

    /**
     * Allocates a new array of the caller's component type when the given one is too small. When
     * it is larger, the slot just after the elements is set to null, as the Collection contract
     * requires.
     */
    @Override
    public final Object[] toArray(Object[] array) {
        int count = this.size;
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        } else if (array.length > count) {
            array[count] = null;
        }
        ArrayUtils.copyObjectRange(values, array, 0, 0, this.size);
        return array;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Starts the builder with room for about 14 characters per element; it grows if the guess
        // is too small.
        int capacity = this.size * 14;
        StringBuilder builder = new StringBuilder(capacity);
        builder.append('{');
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = values[i];
            // An element that is this set itself is printed as a marker, so toString does not
            // recurse forever.
            if (element != this) {
                builder.append(element);
            } else {
                builder.append("(this Set)");
            }
        }
        return builder.append('}').toString();
    }

    /**
     * Passes only the live range 0 to size, so unused capacity is left out of the result.
     */
    @Override
    public final Object[] toArray() {
        Object[] currentValues = this.values;
        return ArrayUtils.copyOfRange(0, size, currentValues);
    }
}
