/*
 * Abstract read-only List whose index-based mutators always throw UnsupportedOperationException.
 * Reads are built on iterator() and listIterator(), which return ArrayIterator and
 * ReadOnlyListIterator over this list. size() and element lookup come from the superclass or
 * subclasses. equals and hashCode are final and compare or fold the elements in iteration order,
 * so any List with the same elements in the same order is equal to it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends CollectionBase implements List {
    public ReadOnlyList() {
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof List)) {
            return false;
        }

        Collection otherAsCollection = (Collection) other;

        // The sizes are compared first, so the paired loop below never calls next() on an
        // exhausted iterator of the other list.
        if (size() != otherAsCollection.size()) {
            return false;
        }

        Iterator otherIt = otherAsCollection.iterator();
        Iterator thisIt = this.iterator();

        while (thisIt.hasNext()) {
            if (!NullSafeEquality.areEqual(thisIt.next(), otherIt.next())) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (Iterator it = this.iterator(); it.hasNext(); ) {
            Object element = it.next();
            // Each step multiplies by 31 and adds the element hash, with null counted as 0; for
            // example, elements [2, null] give (31*1+2)*31+0 = 1023.
            result = 31 * result + (element != null ? element.hashCode() : 0);
        }
        return result;
    }

    public int indexOf(Object element) {
        Iterator i = iterator();
        int index = 0;
        while (i.hasNext()) {
            // The first match from the front wins, and a null argument is matched through
            // NullSafeEquality.
            if (NullSafeEquality.areEqual(i.next(), element)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public Iterator iterator() {
        return new ArrayIterator(this, (byte) 0);
    }

    public int lastIndexOf(Object element) {
        // The cursor starts past the last element, so the search runs from the back and finds the
        // last match first.
        ListIterator i = listIterator(size());
        while (i.hasPrevious()) {
            if (NullSafeEquality.areEqual(i.previous(), element)) {
                // After previous(), the cursor sits just before the returned element, so by the
                // ListIterator contract nextIndex() is that element's index.
                return i.nextIndex();
            }
        }
        return -1;
    }

    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public List subList(int startIndex, int endIndex) {
        // Returns a ReadOnlySubList view over this list that receives the same start and end
        // bounds.
        return new ReadOnlySubList(this, startIndex, endIndex);
    }

    // The argument is not used.
    public ReadOnlyList(int ignored) {
    }
}
