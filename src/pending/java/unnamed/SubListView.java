/*
 * Presents the parent range from offset up to, but excluding, offset + size of an is6 as a List,
 * adding offset to each view index before touching the parent. Every operation compares the
 * parent's count from zh7.n0 with the one last seen and throws ConcurrentModificationException on
 * mismatch. Writes through the view update size and store the new count, so edits made directly on
 * the parent invalidate the view. clear and retainAll build a changed copy of the parent's current
 * list and retry the commit until it is accepted.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A view into a sub-range of a parent list.
 * Modifications through this view are applied to the parent list.
 */
public final class SubListView implements List, x83 {
    /**
     * Parent count from zh7.n0 as of this view's creation or last write; refreshing it after each
     * change keeps the view's own edits from tripping checkModCount.
     */
    public int modCount;
    public int size;

    public final is6 delegate;
    public final int offset;

    /**
     * toIndex is exclusive: offset 2 and toIndex 5 give size 3, covering parent indices 2, 3 and
     * 4.
     */
    public SubListView(final is6 delegate, final int offset, final int toIndex) {
        this.delegate = delegate;
        this.offset = offset;
        this.modCount = zh7.n0(delegate);
        this.size = toIndex - offset;
    }

    @Override
    public final boolean add(final Object element) {
        this.checkModCount();
        // The view's end lies at parent index offset + size. With offset 2 and size 3, the element
        // goes to parent index 5 and later parent elements shift right.
        int index = this.offset + this.size;
        is6 delegate = this.delegate;
        delegate.add(index, element);
        ++this.size;
        this.modCount = zh7.n0(delegate);
        return true;
    }

    @Override
    public final boolean addAll(final int index, final Collection elements) {
        this.checkModCount();
        int i = index + this.offset;
        is6 delegate = this.delegate;
        boolean returnValue = delegate.addAll(i, elements);
        // Size and count change only when the parent reports that something was inserted.
        if (returnValue) {
            int size = this.size;
            this.size = elements.size() + size;
            this.modCount = zh7.n0(delegate);
        }

        return returnValue;
    }

    public final void checkModCount() {
        if (zh7.n0(this.delegate) != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void clear() {
        is6 delegate = this.delegate;
        // An empty view returns at once, without even checking the count.
        if (this.size > 0) {
            this.checkModCount();
            final int fromIndex = this.offset;
            final int toIndex = this.size + fromIndex;
            boolean applied;
            do {
                int modification;
                c1 list;
                // The current record's modification number and list are read together under the
                // zh7.z lock, so the commit below compares against exactly this state.
                synchronized (zh7.z) {
                    qv6 firstRecord = delegate.k;
                    firstRecord.getClass();
                    qv6 current = (qv6) wr6.g(firstRecord, delegate);
                    modification = current.d;
                    list = current.c;
                }
                list.getClass();
                jt4 builder = list.n();
                builder.subList(fromIndex, toIndex).clear();
                c1 newList = builder.l();
                // If removing the range left the list equal to the one read, nothing is committed
                // and the loop ends.
                if (cy2.m(newList, list)) {
                    break;
                }
                qv6 firstRecord = delegate.k;
                firstRecord.getClass();
                nr6 snapshot;
                synchronized (wr6.d) {
                    snapshot = wr6.h();
                    // zh7.S receives the modification number read above; a false result repeats
                    // the loop from a fresh read.
                    applied = zh7.S((qv6) wr6.w(firstRecord, delegate, snapshot), modification, newList, true);
                }
                wr6.l(snapshot, delegate);
            } while (!applied);

            this.size = 0;
            this.modCount = zh7.n0(delegate);
        }
    }

    @Override
    public final boolean contains(final Object element) {
        return this.indexOf(element) >= 0;
    }

    @Override
    public final boolean containsAll(final Collection elements) {
        if (elements.isEmpty()) {
            return true;
        }
        for (Object element : elements) {
            if (!this.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(final int index) {
        this.checkModCount();
        // zh7.H0 receives the view index and size before the index is translated to parent index
        // offset + index.
        zh7.H0(index, this.size);
        return this.delegate.get(this.offset + index);
    }

    @Override
    public final int indexOf(final Object element) {
        this.checkModCount();

        Iterator iterator =
            ds1.o0(this.offset, this.offset + this.size).iterator();
        while (((ow2) iterator).n) {
            int index = ((p90) iterator).nextInt();
            if (cy2.m(element, this.delegate.get(index))) {
                // Matches are reported in view coordinates: with offset 2, a match at parent index
                // 4 returns 2.
                return index - this.offset;
            }
        }

        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final int lastIndexOf(final Object element) {
        this.checkModCount();
        final int first = this.offset;

        // Scans parent indices downward from the view's last one, offset + size - 1, to offset, so
        // the highest match is found first.
        for (int index = this.size + first - 1; index >= first; index--) {
            if (cy2.m(element, this.delegate.get(index))) {
                return index - first;
            }
        }

        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator(final int index) {
        this.checkModCount();

        wj5 progression = new wj5();
        // The starting position is stored as index - 1 in the wj5 and handed with this view to
        // lz5.
        progression.k = index - 1;

        return new lz5(progression, this);
    }

    @Override
    public final Object remove(final int index) {
        this.checkModCount();
        int index_1 = index + this.offset;
        is6 delegate = this.delegate;
        Object returnValue = delegate.remove(index_1);
        --this.size;
        this.modCount = zh7.n0(delegate);
        return returnValue;
    }

    @Override
    public final boolean removeAll(final Collection elements) {
        boolean b = false;
        for (Object element : elements) {
            // remove is evaluated before the OR, so every element is tried even after one has
            // succeeded; each call removes at most one occurrence.
            b = this.remove(element) || b;
        }
        return b;
    }

    @Override
    public final boolean retainAll(final Collection elements) {
        this.checkModCount();
        is6 delegate = this.delegate;
        int fromIndex = this.offset;
        int toIndex = this.size + fromIndex;
        // The parent size before the loop is kept so that the number of removed elements can be
        // derived afterwards.
        final int prevSize = delegate.size();
        boolean applied;
        do {
            int modification;
            c1 list;
            synchronized (zh7.z) {
                qv6 firstRecord = delegate.k;
                firstRecord.getClass();
                qv6 current = (qv6) wr6.g(firstRecord, delegate);
                modification = current.d;
                list = current.c;
            }
            list.getClass();
            jt4 builder = list.n();
            builder.subList(fromIndex, toIndex).retainAll(elements);
            c1 newList = builder.l();
            if (cy2.m(newList, list)) {
                break;
            }
            qv6 firstRecord = delegate.k;
            firstRecord.getClass();
            nr6 snapshot;
            synchronized (wr6.d) {
                snapshot = wr6.h();
                applied = zh7.S((qv6) wr6.w(firstRecord, delegate, snapshot), modification, newList, true);
            }
            wr6.l(snapshot, delegate);
        } while (!applied);

        // The removed count is the drop in parent size. A parent going from 10 to 7 elements gives
        // 3, so a view of 5 shrinks to 2.
        final int size = prevSize - delegate.size();
        if (size > 0) {
            this.modCount = zh7.n0(this.delegate);
            this.size -= size;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final Object set(final int index, final Object element) {
        zh7.H0(index, this.size);
        this.checkModCount();
        is6 delegate = this.delegate;
        Object returnValue = delegate.set(index + this.offset, element);
        this.modCount = zh7.n0(delegate);
        return returnValue;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(final int fromIndex, final int toIndex) {
        // Bounds are in this view's coordinates. The new view shares the parent and shifts both
        // ends by offset, so offset 2 with subList(1, 3) covers parent indices 3 and 4.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
            yz4.a("fromIndex or toIndex are out of bounds");
        }

        this.checkModCount();
        final int offset = this.offset;
        return new SubListView(this.delegate, fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object[] toArray() {
        return q41.T(this);
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        return q41.U(this, array);
    }

    @Override
    public final boolean remove(final Object element) {
        // Only the first occurrence is removed.
        int index = this.indexOf(element);
        if (index >= 0) {
            this.remove(index);
            return true;
        }
        return false;
    }

    @Override
    public final void add(final int index, final Object element) {
        this.checkModCount();
        int i = this.offset + index;
        is6 delegate = this.delegate;
        delegate.add(i, element);
        ++this.size;
        this.modCount = zh7.n0(delegate);
    }

    @Override
    public final boolean addAll(final Collection elements) {
        // Appending means inserting at view index size, the same parent position add uses.
        return this.addAll(this.size, elements);
    }
}
