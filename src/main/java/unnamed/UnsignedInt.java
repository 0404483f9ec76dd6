/*
 * Wraps an int whose 32 bits are read as an unsigned number when compared and printed.
 */
package unnamed;

/** A value holder for signed values used directly as unsigned.  */
public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        // Flipping the sign bit maps unsigned order onto signed order: -1 becomes MAX_VALUE and so
        // outranks 1.
        return kotlin.jvm.internal.Intrinsics.compare(this.value ^ Integer.MIN_VALUE,
                            ((UnsignedInt)other).value ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object b) { return b instanceof UnsignedInt && value == ((UnsignedInt) b).value; }

    @Override
    public final int hashCode() { return Integer.hashCode(value); }

    /**
     * Masking to long prints -1 as 4294967295.
     */
    @Override
    public final String toString() { return Long.toString(value & 0xffff_ffffL); }
}
