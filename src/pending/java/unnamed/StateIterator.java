/*
 * Lets subclasses supply elements one at a time through computeNext, while this class tracks
 * whether an element is ready. State 0 means nothing is computed yet, 1 means nextValue is ready,
 * 2 means the sequence has ended, and 3 means a computation is running or was left unfinished.
 * computeNext must set state to 1 with a value, or to 2, before it returns. Removal is never
 * supported.
 */
package unnamed;

import java.util.Iterator;

public abstract class StateIterator implements Iterator, ReadOnlyMarker {
    public byte state;
    public Object nextValue;

    @Override
    public final boolean hasNext() {
        if (state == 0) {
            // Marking the state as 3 before computing means that a computeNext which throws, or
            // leaves the state untouched, makes the next hasNext call fail.
            state = 3;
            computeNext();
            return state == 1;
        }
        if (state == 1) {
            return true;
        }
        if (state == 2) {
            return false;
        }
        Checks.fail("hasNext called when the iterator is in the FAILED state.");
        return false;
    }

    @Override
    public final Object next() {
        Object value = this.nextValue;
        if (state == 1) {
            // Returning to state 0 makes the following hasNext or next call compute a fresh
            // element.
            state = 0;
            return value;
        }
        else if (state == 2) {
            ProjectRef.throwNoSuchElement();
            return null;
        }
        else {
            // Handles next being called without a prior hasNext by computing the element on
            // demand.
            state = 3;
            computeNext();
            if (state == 1) {
                value = this.nextValue;
                state = 0;
                return value;
            }
            else {
                ProjectRef.throwNoSuchElement();
                return null;
            }
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public abstract void computeNext();
}
