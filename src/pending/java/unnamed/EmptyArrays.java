package unnamed;

public abstract class EmptyArrays {
    public static final long[] EMPTY_LONG_ARRAY;

    static {
        // Constructed only for its side effects; the instance is not kept.
        new EmptyArrayInit(0);
        // A zero-length array has no elements to change, so this one instance can be shared by
        // every caller.
        EMPTY_LONG_ARRAY = new long[0];
    }
}
