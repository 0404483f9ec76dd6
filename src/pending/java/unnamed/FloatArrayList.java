/*
 * Works as a growable float buffer in which only the first size entries of values are in use.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayList extends TextBuilder {
    public int size;
    public float[] values;

    @Override
    public final Object toArray() {
        // Returns a trimmed copy of exactly size elements, so later writes to values do not change
        // it.
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        float[] fArr = this.values;
        if (fArr.length < minCapacity) {
            // Doubles the capacity, or grows straight to minCapacity when doubling is not enough.
            // For example, length 4 with minCapacity 10 gives 10.
            int length = fArr.length << 1;
            if (minCapacity >= length) {
                length = minCapacity;
            }
            float[] copyOf = Arrays.copyOf(fArr, length);
            this.values = copyOf;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
