/*
 * Read-only List view over a BackingStringList: reads, size and iteration go to the delegate, and
 * its iterators are wrapped in StringIterator and StringListIterator. It returns itself as its own
 * read-only form.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements RandomAccess, SortableList {

    public final BackingStringList delegate;

    public ReadOnlyStringList(BackingStringList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final EncodedString getEncoded(int index) {
        return this.delegate.getEncoded(index);
    }

    @Override
    public final ReadOnlyStringList asReadOnly() {
        return this;
    }

    @Override
    public final Object get(int index) {
        // The cast means an element that is not a String throws ClassCastException here.
        return (String) this.delegate.get(index);
    }

    @Override
    public final void sortBy(Comparator2 keySelector) {
        // Sorting is refused. add, set and remove fall back to AbstractList, which throws
        // UnsupportedOperationException as well.
        throw new UnsupportedOperationException();
    }

    @Override
    public final Iterator iterator() {
        StringIterator iterator = new StringIterator();
        iterator.source = this.delegate.iterator();
        return iterator;
    }

    @Override
    public final List toList() {
        // unmodifiableList returns a view, so later changes to delegate.items show through it.
        return Collections.unmodifiableList(this.delegate.items);
    }

    @Override
    public final ListIterator listIterator(int index) {
        StringListIterator listIterator = new StringListIterator();
        listIterator.source = this.delegate.listIterator(index);
        return listIterator;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
