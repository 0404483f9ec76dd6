/*
 * Holds a zero constant and calls ConstraintsFactory.create once at class load, without keeping
 * its result.
 */
package unnamed;

public abstract class ConstraintDefaults {
    public static final int ZERO;

    static {
        ZERO = 0;
        ConstraintsFactory.create(0, 0, 0, 0, 5);
    }
}
