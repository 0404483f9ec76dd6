/*
 * Works on packed 64-bit values in two roles. position reads an IntOffset from the provider and
 * places a child inside a container, with x in the high 32 bits and y in the low 32 bits. The
 * other helpers treat a long's low 32 bits as float bits and do float arithmetic on them, and
 * maxAxis and packAxis read the same provider as a Boolean.
 */
package unnamed;

public final class PackedFloatMath implements OffsetPolicy {

    public final ValueProvider rtlFlag;

    public PackedFloatMath(ValueProvider rtlFlag) {
        this.rtlFlag = rtlFlag;
    }

    @Override
    public final long position(long containerSize, long childSize, Rect2 layoutDirection, LayoutDirection alignment) {
        IntOffset offset = (IntOffset) rtlFlag.getValue2();

        int startX = (int) (offset.packedValue >> 32);
        int startY = (int) (offset.packedValue & 0xFFFFFFFFL);
        int pivotX = (int) (childSize >> 32);
        int pivotY = (int) (childSize & 0xFFFFFFFFL);
        int availableX = (int) (containerSize >> 32);
        int availableY = (int) (containerSize & 0xFFFFFFFFL);

        // Only x follows the direction check: the flag passed is true when alignment is Ltr, while
        // y always passes true.
        boolean finalRtl = alignment == LayoutDirection.Ltr;
        int x = AlignmentMath.resolve(startX + layoutDirection.left, pivotX, availableX, finalRtl);
        int y = AlignmentMath.resolve(startY + layoutDirection.top, pivotY, availableY, true);

        // x in the high 32 bits, y in the low 32 bits
        return (((long) x) << 32) | (((long) y) & 0xFFFFFFFFL);
    }

    public static float bitsToFloat(long bits) {
        // Only the low 32 bits are read. The float results below are widened from int with sign
        // extension, so negative values also set the upper bits, which this mask ignores.
        return Float.intBitsToFloat((int) (bits & 0xFFFFFFFFL));
    }

    public final boolean isNearZero(long value) {
        return Math.abs(bitsToFloat(value)) < 0.5f;
    }

    public final long maxAxis(long value) {
        boolean rtl = (Boolean) rtlFlag.getValue2();
        float low = bitsToFloat(value);
        float high = bitsToFloat(value >> 32);

        float result = 0.0f;
        // The larger-magnitude axis is kept only if the flag allows it, otherwise the result is 0.
        // For example, low 3 and high -5 give -5 when the flag is false and 0 when it is true.
        if (Math.abs(low) >= Math.abs(high)) {
            if (rtl) result = low;
        } else {
            if (!rtl) result = high;
        }
        return Float.floatToRawIntBits(result);
    }

    public final long packAxis(long value) {
        float bitsValue = bitsToFloat(value);
        if ((Boolean) this.rtlFlag.getValue2()) {
            int intBits = Float.floatToRawIntBits(bitsValue);
            // True puts the float bits in the low 32 bits and false puts them in the high 32,
            // leaving the other half zero.
            return (long) intBits & 4294967295L;
        } else {
            int intBits = Float.floatToRawIntBits(bitsValue);
            return ((long) intBits) << 32;
        }
    }

    public final long packFloat(Object value) {
        return Float.floatToRawIntBits(((Number) value).floatValue());
    }

    public final long add(long a, long b) {
        float floatA = bitsToFloat(a);
        float floatB = bitsToFloat(b);
        return Float.floatToRawIntBits(floatA + floatB);
    }

    public final long scale(float factor, long value) {
        float floatVal = bitsToFloat(value);
        return Float.floatToRawIntBits(floatVal * factor);
    }

    public final Object toBoxedFloat(long value) {
        return bitsToFloat(value);
    }

    public final MotionSpec zeroSpacing() {
        return PaddingModifiers.floatStateOf(0.0f, 0.0f, 30);
    }

    public final long signum(long value) {
        // Math.signum yields -1, 0 or 1, and NaN stays NaN.
        double signum = Math.signum(bitsToFloat(value));
        return Float.floatToRawIntBits((float) signum);
    }

    public final long subtract(long a, long b) {
        return Float.floatToRawIntBits(bitsToFloat(a) - bitsToFloat(b));
    }

    public final float absValue(long value) {
        return Math.abs(bitsToFloat(value));
    }
}
