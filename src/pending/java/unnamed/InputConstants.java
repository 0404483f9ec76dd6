package unnamed;

/**
 * Holds DEFAULT_VALUE, fixed at 0. Loading this class also initializes ColorValue.
 */
public abstract class InputConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // reading the field forces ColorValue to be initialized
        int colorValue = ColorValue.DEFAULT;
    }
}
