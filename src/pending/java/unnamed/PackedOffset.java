/*
 * Two 32-bit ints packed in one long, x in the high half and y in the low half. The static helpers
 * work on raw longs, and the wrapper adds value equality and a string of x and y between "(", ", "
 * and ")".
 */
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isEqual(long left, long right) {
        return left == right;
    }

    public static final long minus(long left, long right) {
        int leftX = (int) (left >> 32);
        int rightX = (int) (right >> 32);
        int dx = leftX - rightX;
        int leftY = (int) (left & 0xFFFFFFFFL);
        int rightY = (int) (right & 0xFFFFFFFFL);
        // The halves are subtracted separately with int wraparound, e.g. (5, 3) minus (2, 7) gives
        // (3, -4).
        int dy = leftY - rightY;
        // Masking the low half stops a negative dy, sign-extended to all ones, from overwriting
        // the x bits in the OR.
        return (((long) dx) << 32) | (dy & 0xFFFFFFFFL);
    }

    public static final long plus(long left, long right) {
        int leftX = (int) (left >> 32);
        int rightX = (int) (right >> 32);
        int sumX = leftX + rightX;
        int leftY = (int) (left & 0xFFFFFFFFL);
        int rightY = (int) (right & 0xFFFFFFFFL);
        // Same packing as minus, e.g. (1, 2) plus (3, -1) gives (4, 1).
        int sumY = leftY + rightY;
        return (((long) sumX) << 32) | (sumY & 0xFFFFFFFFL);
    }

    public static String toPairString(long packed) {
        int x = (int) (packed >> 32);
        int y = (int) (packed & 0xFFFFFFFFL);
        return ObjectUtils.formatIntPair(x, y, "(", ", ", ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PackedOffset)) {
            return false;
        }
        PackedOffset typed = (PackedOffset) other;
        return this.packedValue == typed.packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toPairString(this.packedValue);
    }
}
