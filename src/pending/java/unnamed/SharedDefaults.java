/*
 * Holds one shared SharedValue created with 0 at class initialization.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final SharedValue defaultInstance = new SharedValue(0);
}
