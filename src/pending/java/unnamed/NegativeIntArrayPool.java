/*
 * Hands out 768-element int arrays set to -1. c resets an array of any length to -1 in place and
 * returns that same array.
 */
package unnamed;

import java.util.Arrays;

public final class NegativeIntArrayPool extends s71 {
    public NegativeIntArrayPool(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        int[] array = (int[]) obj;
        Arrays.fill(array, 0, array.length, -1);
        return array;
    }

    @Override
    public final Object d() {
        int[] array = new int[768];
        for (int i = 0; i < 768; i++) {
            array[i] = -1;
        }
        return array;
    }
}
