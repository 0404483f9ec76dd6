/*
 * Holds a 2D velocity as one long, with x's float bits in the high 32 bits and y's in the low 32.
 * The static methods work directly on that raw long, unpacking with getX and getY, doing float
 * arithmetic and repacking, so values can be passed around without allocating. The class itself
 * only wraps one long for equals, hashCode and toString.
 */
package unnamed;

/** An (x, y) velocity in px/sec, packed into one long as the raw bits of two floats. */
public final class PackedFloatVector {
    /**
     * Upper half holds x's raw float bits and lower half y's, for example x = 1.0f and y = 0 packs
     * to 0x3F80000000000000.
     */
    public final long packed;

    public PackedFloatVector(long packed) {
        this.packed = packed;
    }

    /** Rebuilds a packed vector; mask bit 1 keeps the old x, bit 2 keeps the old y. */
    public static long pack(long $this, float x, float y, int mask) {
        // With mask 1 the given x is ignored and the old x is read from the high half; with mask 3
        // the result equals $this.
        if ((mask & 1) != 0) {
            x = Float.intBitsToFloat((int) ($this >> 32));
        }

        if ((mask & 2) != 0) {
            y = Float.intBitsToFloat((int) ($this & 0xffffffffL));
        }

        // The low half is masked to 32 bits so a negative y's sign extension does not overwrite x
        // in the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Subtracts per component: (3, 5) minus (1, 2) gives (2, 3).
     */
    public static final long minus(long x, long y) {
        float dx = getX(x) - getX(y);
        float dy = getY(x) - getY(y);
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
    }

    /**
     * Adds per component with ordinary float rules, so a NaN in either vector makes that component
     * NaN.
     */
    public static final long plus(long x, long y) {
        float sumX = getX(y) + getX(x);
        float sumY = getY(y) + getY(x);
        return (long) Float.floatToRawIntBits(sumX) << 32 | Float.floatToRawIntBits(sumY) & 0xffffffffL;
    }

    public static final float getX(long $this) {
        return Float.intBitsToFloat((int) ($this >> 32));
    }

    public static final float getY(long $this) {
        return Float.intBitsToFloat((int) ($this & 0xffffffffL));
    }

    public static final long scale(float s, long v) {
        float scaledX = getX(v) * s;
        float scaledY = getY(v) * s;
        return (long) Float.floatToRawIntBits(scaledX) << 32 | Float.floatToRawIntBits(scaledY) & 0xffffffffL;
    }

    public static String describePerSecond(long $this) {
        StringBuilder builder = new StringBuilder();
        builder.append("(");
        builder.append(getX($this));
        builder.append(", ");
        builder.append(getY($this));
        builder.append(") px/sec");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedFloatVector) {
            long otherPacked = ((PackedFloatVector) other).packed;
            // Compares raw bits, so vectors holding +0.0 and -0.0, or NaNs with different bit
            // patterns, are not equal.
            if (this.packed == otherPacked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return describePerSecond(packed);
    }
}
