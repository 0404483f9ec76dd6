/*
 * A read-only iterator over an m85 whose int array l holds five entries per item. It walks from
 * fromIndex until size. Each next() returns an n85 for the current position and then advances by
 * the stride stored in that item's fourth slot. The modification count s is captured at
 * construction and checked again on every next().
 */
package unnamed;

import java.util.Iterator;

public final class StructIterator implements Iterator, dk2 {
    public final m85 collection;
    public final int end;
    public int index;
    public final int expectedModCount;

    public StructIterator(m85 collection, int fromIndex, int size) {
        this.collection = collection;
        this.end = size;
        this.index = fromIndex;
        this.expectedModCount = collection.s;
        if (collection.r) {
            o85.e();
        }
    }

    @Override
    public boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public Object next() {
        int currentMod = this.collection.s;
        if (currentMod != this.expectedModCount) {
            o85.e();
        }
        int currentIndex = this.index;
        // For example, with index 2 and l[13] equal to 3, the next index is 5. A stride of 1 moves
        // to the adjacent item.
        this.index = this.collection.l[currentIndex * 5 + 3] + currentIndex;
        return new n85(this.collection, currentIndex, this.expectedModCount);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
