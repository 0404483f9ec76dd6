package unnamed;

public abstract class LayoutConstants {
    public static final int defaultFlags;
    /**
     * Math.min(0, 1023) is 0, so packedMask is just 0x3ffffffffffffL, that is 2^50 - 1.
     */
    public static final long packedMask;

    static {
        defaultFlags = 0;
        // exponent part in the bits above 50, all lower 50 bits set
        packedMask = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
    }
}
