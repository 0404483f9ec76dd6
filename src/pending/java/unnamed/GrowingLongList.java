/*
 * Append-only list of primitive longs backed by an array that grows as needed, with equality,
 * hashing and printing over the filled part only.
 */
package unnamed;

import java.util.Arrays;

public final class GrowingLongList {

    public long[] elements;
    public int size;

    public GrowingLongList(int initialCapacity) {
        // A zero capacity shares EmptyArrays.LONGS, so no array is allocated until the first add.
        this.elements = initialCapacity == 0 ? EmptyArrays.LONGS : new long[initialCapacity];
    }

    public final void add(long element) {
        int newSize = this.size + 1;
        long[] newElements = this.elements;
        long[] elements2 = newElements;
        // Grows to the larger of size + 1 and 1.5 times the old length, so capacities run 0, 1, 2,
        // 3, 4, 6, 9 as elements are added one at a time.
        if (elements2.length < newSize) {
            elements2 = Arrays.copyOf(
                    newElements, Math.max(newSize, newElements.length * 3 / 2)
            );
            this.elements = elements2;
        }
        int i = this.size;
        elements2[i] = element;
        this.size = i + 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof GrowingLongList) {
            GrowingLongList that = (GrowingLongList) other;
            int n = that.size;
            int m = this.size;
            // Lists of equal size are compared element by element over the range from
            // rangeBefore(0, size); spare capacity past size is ignored.
            if (n == m) {
                long[] ints1 = this.elements;
                long[] ints2 = that.elements;
                IndexRange range = ExerciseFormats.rangeBefore(0, m);
                for (int i = range.first, end = range.last; i <= end; i++) {
                    if (ints1[i] != ints2[i]) return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] ints = this.elements;
        int s = this.size;
        int hash = 0;
        for (int i = 0; i < s; i++) {
            // Each element's hash is multiplied by 31 and added, so the result does not depend on
            // element order.
            hash += Long.hashCode(ints[i]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Prints the elements comma-separated inside brackets, for example [1, 2, 3].
        StringBuilder sb = new StringBuilder("[");
        long[] ints = this.elements;
        int s = this.size;
        for (int i = 0; i < s; i++) {
            long index = ints[i];

            if (i != 0) sb.append((CharSequence) ", ");
            if (i == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(index);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
