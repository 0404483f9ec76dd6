/*
 * Read-only Collection over an int array whose membership tests take UnsignedInt elements. Every
 * mutator throws UnsupportedOperationException. Size and emptiness come from the array length,
 * iteration comes from l0 over the same array, and array conversion comes from ContentSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, ReadOnlyMarker {

    public final int[] storage;

    public UIntArrayCollection(int[] data) {
        this.storage = data;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Any element that is not an UnsignedInt, including null, is reported absent without
        // looking at the array.
        if (!(element instanceof UnsignedInt)) return false;

        int value = ((UnsignedInt) element).value;
        return ArrayUtil.contains(this.storage, value);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // getClass null-checks the argument, so a null collection throws NullPointerException.
        elements.getClass();

        Iterable iterable = (Iterable) elements;
        // An empty argument returns true. Otherwise the first element that is not an UnsignedInt,
        // or is not in the array, returns false.
        if (!((Collection) iterable).isEmpty()) {
            for (Object element : iterable) {
                if (element instanceof UnsignedInt) {
                    int value = ((UnsignedInt) element).value;
                    if (ArrayUtil.contains(this.storage, value))
                        continue;
                }

                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UIntArrayCollection) {
            // Compares array references, not contents, so two collections over separate arrays
            // both holding [1, 2] are not equal, though their hashCodes match.
            if (this.storage.equals(((UIntArrayCollection) other).storage))
                return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is based on contents, so collections over the same array always hash alike, as
        // equals requires.
        return java.util.Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new l0(this.storage, (byte) 5);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] prototype) {
        prototype.getClass();
        return ContentSet.toArrayInto(this, prototype);
    }

    @Override
    public final String toString() {
        // Elements print as signed ints, so an entry of 0xFFFFFFFF shows as -1.
        return "UIntArray(storage=" + java.util.Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return ContentSet.toArray(this);
    }
}
