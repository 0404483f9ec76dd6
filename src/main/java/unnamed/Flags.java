package unnamed;

public abstract class Flags {
    /**
     * Always 0. Because it is assigned in a static block, it is not a compile-time constant and is
     * not inlined into other classes.
     */
    public static final int DEFAULT_FLAGS;

    /** R8's name for a class's Compose stability marker (0, stable), read by Swap's static block. */
    public static final byte STABILITY = 0;

    static {
        DEFAULT_FLAGS = 0;
    }
}
