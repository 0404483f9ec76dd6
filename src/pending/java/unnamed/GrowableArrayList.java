/*
 * Random-access list backed by an object array plus a separate size, so slots past size hold no
 * list elements. Every mutating method first calls the inherited ensureMutable, then checks
 * bounds, shifts elements with System.arraycopy and bumps the inherited modCount. A full array
 * grows to one and a half times its size plus one. The shared EMPTY instance has no slots and is
 * built with isMutable false. withCapacity returns a mutable copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableArrayList extends BaseMutableList implements RandomAccess {
    public static final GrowableArrayList EMPTY = new GrowableArrayList(new Object[0], 0, false);
    public Object[] elements;
    public int size;

    public GrowableArrayList(Object[] elements, int size, boolean isMutable) {
        this.isMutable = isMutable;
        this.elements = elements;
        this.size = size;
    }

    /**
     * Valid indexes run from 0 to size - 1; out-of-range indexes are passed to IndexErrors.report
     * with a message holding the index and the size.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            StringBuilder builder = AppUtilities.buildIntStrings(index, "Index:", ", Size:");
            IndexErrors.report(this.size, builder);
        }
    }

    @Override
    public final ResizableList withCapacity(int capacity) {
        // A capacity below size would drop live elements, so it is rejected; a larger capacity
        // pads the copy with nulls and keeps size.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new GrowableArrayList(Arrays.copyOf(this.elements, capacity), this.size, true);
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final Object remove(int index) {
        this.ensureMutable();
        this.checkIndex(index);
        Object removed = this.elements[index];
        // Removing the last element needs no shift; otherwise the tail moves left one slot, e.g.
        // size 5, index 1 copies 3 elements.
        if (index < this.size - 1) {
            System.arraycopy(this.elements, index + 1, this.elements, index, (this.size - index) - 1);
        }
        this.size = this.size - 1;
        this.modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        this.ensureMutable();
        this.checkIndex(index);
        Object previous = this.elements[index];
        this.elements[index] = element;
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object element) {
        this.ensureMutable();
        if (this.size == this.elements.length) {
            // New length is size × 3 / 2 + 1, e.g. 0 → 1, 4 → 7, 10 → 16; the + 1 lets an empty
            // array grow.
            Object[] grown = Arrays.copyOf(this.elements, this.size * 3 / 2 + 1);
            this.elements = grown;
        }
        this.elements[this.size] = element;
        this.size++;
        this.modCount++;
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        this.ensureMutable();
        // Unlike checkIndex, this allows index equal to size, which appends at the end.
        if (index < 0 || index > this.size) {
            StringBuilder builder = AppUtilities.buildIntStrings(index, "Index:", ", Size:");
            IndexErrors.report(this.size, builder);
            return;
        }
        if (this.size < this.elements.length) {
            System.arraycopy(this.elements, index, this.elements, index + 1, this.size - index);
        } else {
            // When full, the prefix and the shifted tail are copied straight into the new array,
            // leaving the slot at index free in a single pass.
            Object[] grown = new Object[this.size * 3 / 2 + 1];
            System.arraycopy(this.elements, 0, grown, 0, index);
            System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
            this.elements = grown;
        }
        this.elements[index] = element;
        this.size++;
        this.modCount++;
    }
}
