/*
 * Read-only iterator that walks owner.values and yields each element passed through owner.mapper,
 * computed lazily on each next; remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator<Object>, ReadOnlyMarker {
    public final MappingSource owner;
    public final Iterator inner;

    public MappingIterator(final MappingSource owner) {
        this.owner = owner;
        // The source iterator is taken once, so if owner.values is later replaced, this iterator
        // keeps walking the earlier collection.
        this.inner = owner.values.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.inner.hasNext();
    }

    @Override
    public final Object next() {
        return this.owner.mapper.invoke(this.inner.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
