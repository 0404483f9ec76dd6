/*
 * Holds two floats packed into one long by their raw bit patterns: the first in the high 32 bits
 * and the second in the low 32. Equality and hashing work on the whole long, while toString
 * unpacks both halves.
 */
package unnamed;

public final class DpSize {
    public final long packedValue;

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing the raw long means identical NaN halves count as equal, which a float == would
        // not allow.
        if (obj instanceof DpSize) {
            long other = ((DpSize) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        long packed = this.packedValue;
        // Both packed halves NaN marks an unspecified size.
        if (packed != 9205357640488583168L) {
            // Shifting right by 32 keeps the high half and masking with 0xffffffff keeps the low
            // half; each becomes a float by its bit pattern.
            return KotlinHelpers.concat(DpValues.format(Float.intBitsToFloat((int) (packed >> 32))), " x ",
                    DpValues.format(Float.intBitsToFloat((int) (0xffffffffL & packed))));
        }
        return "DpSize.Unspecified";
    }
}
