/*
 * Iterates the longs from start to end inclusive, giving boxed values through next and primitives
 * through nextLong; when start exceeds end the range reports no elements from the outset.
 */
package unnamed;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator, CursorLike {
    public final long last;
    public boolean hasPending;
    public long nextValue;

    public LongRangeIterator(long start, long end) {
        this.last = end;
        boolean hasNext = start <= end;
        this.hasPending = hasNext;
        this.nextValue = !hasNext ? end : start;
    }

    @Override
    public final boolean hasNext() {
        return this.hasPending;
    }

    @Override
    public final Object next() {
        return Long.valueOf(nextLong());
    }

    public final long nextLong() {
        long current = this.nextValue;
        // Reaching last clears hasPending instead of incrementing, so a range ending at
        // Long.MAX_VALUE stops without overflow; another call then fails through
        // failNoSuchElement.
        if (current == this.last) {
            if (this.hasPending) {
                this.hasPending = false;
                return current;
            }
            ErrorLogger.failNoSuchElement();
            return 0L;
        }
        this.nextValue = 1 + current;
        return current;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
