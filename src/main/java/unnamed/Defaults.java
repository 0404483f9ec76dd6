/*
 * Holds a single public int constant, ZERO, equal to 0.
 */
package unnamed;

public abstract class Defaults {
    public static final int ZERO = 0;
}
