package unnamed;

public abstract class Flags {
    /**
     * Always 0. Because it is assigned in a static block, it is not a compile-time constant and is
     * not inlined into other classes.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
