/*
 * Wraps two floats packed into one long and compares, hashes and prints instances by that long
 * alone. The static unpack methods split a long back into its halves, and toString prints the high
 * half, then " x ", then the low half, each through DpUtils.formatDp.
 */
package unnamed;

public final class PackedDpSize {
    public final long packedValue;

    public PackedDpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    // low 32 bits hold this value as float bits
    public static final float unpackWidth(long j) {
        // Adding 0.0F turns a stored -0.0 into +0.0, so neither unpack method returns negative
        // zero.
        return Float.intBitsToFloat((int) (j & 4294967295L)) + 0.0F;
    }

    // high 32 bits hold this value as float bits
    public static final float unpackHeight(long j) {
        return Float.intBitsToFloat((int) (j >> 32)) + 0.0F;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality uses the raw bits, so halves holding 0.0 and -0.0 make unequal objects even
        // though they unpack to the same float.
        return (obj instanceof PackedDpSize) && this.packedValue == ((PackedDpSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long packedValue = this.packedValue;
        // This one packed value prints as "DpSize.Unspecified" instead of formatted numbers.
        if (packedValue != 9205357640488583168L) {
            return ContextUtils.joinWithSeparator(DpUtils.formatDp(unpackHeight(packedValue)), " x ", DpUtils.formatDp(unpackWidth(packedValue)));
        }
        return "DpSize.Unspecified";
    }
}
