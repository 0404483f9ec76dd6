/*
 * Holds one shared yp1 instance, created once when the class loads.
 */
package unnamed;

public abstract class Defaults7 {
    public static final yp1 defaultPool = new yp1();
}
