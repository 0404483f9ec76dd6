/*
 * Walks a List in both directions under one of two index conventions chosen by kind. With kind 1
 * the cursor is the index of the next element, as in a plain ListIterator; with any other kind the
 * constructor stores one less, so the cursor sits on the element before the next one. Every method
 * branches on kind, so nextIndex and previousIndex give the same answers for the same position
 * under either convention. add and remove move cursor so it keeps its place after the list changes
 * size.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class IndexedListCursor implements ListIterator, CursorLike {

    public final byte kind;
    public final List list;
    public int cursor;

    /**
     * The cursor argument is always the index of the next element, so cursor 0 is stored as 0 with
     * kind 1 and as -1 otherwise.
     */
    public IndexedListCursor(List list, int cursor, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.list = list;
                this.cursor = cursor;
                return;
            default:
                // kind 0 keeps the cursor on the element before the next one
                this.list = list;
                this.cursor = cursor - 1;
                return;
        }
    }

    @Override
    public final void add(Object element) {
        byte kind = this.kind;
        List list = this.list;
        switch (kind) {
            case 0:
                // Inserts just after the cursor element and moves onto the new one, so the
                // following next still returns the element that came after.
                list.add(++cursor, element);
                return;
            default:
                // Inserts at the next index and steps past it, so previous would now return the
                // new element.
                list.add(cursor, element);
                cursor++;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        byte kind = this.kind;
        List list = this.list;
        switch (kind) {
            case 0:
                // The cursor lags by one here, so for size 3 a cursor of 1 still has a next
                // element at index 2.
                return cursor < list.size() - 1;
            default:
                return cursor < list.size();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (kind) {
            case 0:
                return cursor >= 0;
            default:
                return cursor > 0;
        }
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        List list = this.list;
        switch (kind) {
            case 0:
                return list.get(++cursor);
            default:
                return list.get(cursor++);
        }
    }

    @Override
    public final int nextIndex() {
        switch (kind) {
            case 0:
                return cursor + 1;
            default:
                return cursor;
        }
    }

    @Override
    public final Object previous() {
        byte kind = this.kind;
        List list = this.list;
        switch (kind) {
            case 0:
                return list.get(cursor--);
            default:
                return list.get(--cursor);
        }
    }

    @Override
    public final int previousIndex() {
        switch (kind) {
            case 0:
                return cursor;
            default:
                return cursor - 1;
        }
    }

    @Override
    public final void remove() {
        byte kind = this.kind;
        List list = this.list;
        switch (kind) {
            case 0:
                list.remove(cursor);
                cursor--;
                return;
            default:
                list.remove(--cursor);
                return;
        }
    }

    @Override
    public final void set(Object element) {
        byte kind = this.kind;
        List list = this.list;
        switch (kind) {
            case 0:
                list.set(cursor, element);
                return;
            default:
                list.set(cursor, element);
                return;
        }
    }
}
