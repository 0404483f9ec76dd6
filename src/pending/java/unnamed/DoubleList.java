/*
 * A growable array of doubles in which the first size slots hold the elements.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleList extends CharBuilderBase {
    public double[] values;
    public int size;

    @Override
    public final void ensureCapacity(int i) {
        double[] dArr = this.values;
        if (dArr.length < i) {
            // Grows to twice the current length, or to the requested size if that is larger: a
            // length of 4 asked for 6 gives 8, and asked for 10 gives 10.
            int length = dArr.length * 2;
            if (i >= length) {
                length = i;
            }
            this.values = Arrays.copyOf(dArr, length);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object toArray() {
        // Copies only the first size values, so spare capacity never appears in the result.
        return Arrays.copyOf(this.values, this.size);
    }
}
