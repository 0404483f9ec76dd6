/*
 * Growable stack of ints held in one array, with size counting the used slots. Pushes double the
 * array when it fills, and the triple helpers treat the contents as groups of three ints that
 * sortRange can sort in place. pop does no bounds check, so popping an empty stack throws
 * ArrayIndexOutOfBoundsException, while peekOrDefault returns the given default instead.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] data;
    public int size;

    public IntStack() {
        this.data = new int[10];
    }

    public final int peekOrDefault(int i) {
        int i2 = this.size - 1;
        return i2 >= 0 ? this.data[i2] : i;
    }

    public final int pop() {
        int[] iArr = this.data;
        int i = this.size - 1;
        this.size = i;
        return iArr[i];
    }

    public final void push(int i) {
        int[] iArr = this.data;
        if (this.size >= iArr.length) {
            // Doubling from the default capacity of 10 gives 20, then 40; the capacity must be
            // positive, since doubling 0 stays 0.
            iArr = Arrays.copyOf(iArr, iArr.length << 1);
            this.data = iArr;
        }
        int i2 = this.size;
        this.size = i2 + 1;
        iArr[i2] = i;
    }

    public final void pushTriple(int first, int second, int third) {
        int i4 = this.size;
        int[] iArr = this.data;
        int i5 = i4 + 3;
        if (i5 >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length << 1);
            this.data = iArr;
        }
        // The first two values are stored offset by the third: pushTriple(2, 5, 10) stores 12, 15,
        // 10.
        int i6 = third;
        iArr[i4] = i6 + first;
        iArr[i4 + 1] = i6 + second;
        iArr[i4 + 2] = i6;
        this.size = i5;
    }

    public final void pushQuad(int a, int b, int c, int d) {
        int i = this.size;
        int[] iArr = this.data;
        int i2 = i + 4;
        if (i2 >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length << 1);
            this.data = iArr;
        }
        iArr[i] = a;
        iArr[i + 1] = b;
        iArr[i + 2] = c;
        iArr[i + 3] = d;
        this.size = i2;
    }

    // Quicksort over groups of three ints, ordered by the first then the second value
    public final void sortRange(int i, int i2) {
        // i and i2 are the start indices of the first and last triple, both inclusive. The last
        // triple is the pivot and ends up at i3 + 3 after partitioning; for triples (5,1), (2,0),
        // (3,9) at 0, 3 and 6 the result is (2,0), (3,9), (5,1).
        if (i < i2) {
            int i3 = i - 3;
            int i4 = i;
            while (i4 < i2) {
                int[] iArr = this.data;
                int i5 = iArr[i4];
                int i6 = iArr[i2];
                if (i5 < i6 || (i5 == i6 && iArr[i4 + 1] <= iArr[i2 + 1])) {
                    i3 += 3;
                    swapTriples(i3, i4);
                }
                i4 += 3;
            }
            swapTriples(i3 + 3, i2);
            sortRange(i, i3);
            sortRange(i3 + 6, i2);
        }
    }

    public final void swapTriples(int i, int i2) {
        int[] iArr = this.data;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        int i4 = i + 1;
        int i5 = i2 + 1;
        int i6 = iArr[i4];
        iArr[i4] = iArr[i5];
        iArr[i5] = i6;
        int i7 = i + 2;
        int i8 = i2 + 2;
        int i9 = iArr[i7];
        iArr[i7] = iArr[i8];
        iArr[i8] = i9;
    }

    public IntStack(int initialSize) {
        this.data = new int[initialSize];
    }
}
