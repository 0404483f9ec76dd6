package unnamed;

/**
 * Throw helpers. The Void-returning variants never return normally; their return type lets them
 * stand where an expression is expected.
 */
public abstract class Checks {

    public static final Void throwIllegalArgumentValue(String illegalArg) {
        throw new IllegalArgumentException(illegalArg);
    }

    public static final void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final Void throwIllegalStateValue(String illegalArg) {
        throw new IllegalStateException(illegalArg);
    }

    public static final void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void throwIndexOutOfBounds(String index) {
        throw new IndexOutOfBoundsException(index);
    }
}
