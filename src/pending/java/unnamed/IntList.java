/*
 * Growable list of primitive ints backed by an array whose live part is the first size slots.
 * Slots past size may hold stale values, and get, last, equals, hashCode and toString all ignore
 * them. push grows the array on demand. Index-based methods reject positions outside 0 until size
 * through Errors.fail. Removal closes the gap so live elements stay contiguous.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int[] elements;

    public int size;

    public IntList(int i) {
        // Zero capacity reuses the shared EMPTY_INTS array instead of allocating one; the first
        // push then grows it.
        if (i == 0) {
            this.elements = EmptyIntArrays.EMPTY_INTS;
            return;
        }
        this.elements = new int[i];
    }

    public IntList() {
        this(16);
    }

    /**
     * Grows to the larger of the requested size and one and a half times the current length.
     * Needing 17 slots in a 16-slot array gives 24, while an empty array needing 1 slot gets
     * exactly 1.
     */
    public final void ensureCapacity(int i) {
        int[] iArr = this.elements;
        if (iArr.length < i) {
            this.elements = Arrays.copyOf(iArr, Math.max(i, (iArr.length * 3) / 2));
        }
    }

    /**
     * Out-of-range indices go to Errors.fail, and the return of 0 is reached only if that call
     * returns.
     */
    public final int get(int i) {
        if (i >= 0 && i < this.size) {
            return this.elements[i];
        }
        Errors.fail("Index must be between 0 and size");
        return 0;
    }

    /**
     * Reads elements[size - 1]. An empty list is reported through ElementErrors.reportError
     * instead.
     */
    public final int last() {
        int size = this.size;
        if (size != 0) {
            return this.elements[size - 1];
        }
        ElementErrors.reportError("IntList is empty.");
        return 0;
    }

    public final void push(int i) {
        // Makes room for size + 1 before writing, so the write at index size stays inside the
        // array.
        ensureCapacity(this.size + 1);
        int[] iArr = this.elements;
        int i2 = this.size;
        iArr[i2] = i;
        this.size = i2 + 1;
    }

    /**
     * Searches linearly for the first slot holding the value, and only that first occurrence is
     * removed. A missing value leaves the list unchanged. For [5, 7, 5], remove(5) leaves [7, 5].
     */
    public final void remove(int i) {
        int[] iArr = this.elements;
        int i2 = this.size;
        int i3 = -1;
        int i4 = 0;
        while (true) {
            if (i4 >= i2) {
                break;
            }
            if (i == iArr[i4]) {
                i3 = i4;
                break;
            }
            i4++;
        }
        if (i3 >= 0) {
            removeAt(i3);
        }
    }

    public final void removeAt(int i) {
        if (i < 0 || i >= this.size) {
            Errors.fail("Index must be between 0 and size");
            return;
        }
        int[] iArr = this.elements;
        int i2 = iArr[i];
        int i3 = this.size;
        // Removing the last element needs no shift. Otherwise the elements after i are moved into
        // the gap before size shrinks by one.
        if (i != i3 - 1) {
            ArrayUtil.copyInto(iArr, iArr, i, i + 1, i3);
        }
        this.size--;
    }

    public final void set(int i, int i2) {
        if (i < 0 || i >= this.size) {
            Errors.fail("Index must be between 0 and size");
        } else {
            int[] iArr = this.elements;
            int i3 = iArr[i];
            iArr[i] = i2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntList)) {
            return false;
        }
        IntList intList = (IntList) obj;
        if (intList.size != this.size) {
            return false;
        }
        int[] iArr = this.elements;
        int[] iArr2 = intList.elements;
        // Compares only the live elements, so lists with different capacities or different stale
        // tail slots can still be equal. An empty span returns true at once.
        IntSpan indices = ComposeHelpers.until(0, this.size);
        int first = indices.first;
        int last = indices.last;
        if (first > last) {
            return true;
        }
        while (iArr[first] == iArr2[first]) {
            if (first == last) {
                return true;
            }
            first++;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] iArr = this.elements;
        int hashCode = 0;
        // Adds 31 times the hash of each live element. Slots beyond size have no effect, which
        // keeps the hash consistent with equals.
        for (int i = 0; i < this.size; i++) {
            hashCode += Integer.hashCode(iArr[i]) * 31;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        // Prints the live elements as [1, 2, 3]; an empty list prints [].
        StringBuilder append = new StringBuilder().append('[');
        int[] iArr = this.elements;
        int i = this.size;
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                append.append(']');
                break;
            }
            int i3 = iArr[i2];
            if (i2 == -1) {
                append.append("...");
                break;
            }
            if (i2 != 0) {
                append.append(", ");
            }
            append.append(i3);
            i2++;
        }
        return append.toString();
    }
}
