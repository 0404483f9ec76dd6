/*
 * Holds one shared Route key, created once when the class initializes.
 */
package unnamed;

public abstract class MagnifierKeys {
    public static final Route magnifierPositionInRoot;

    static {
        magnifierPositionInRoot = new Route("MagnifierPositionInRoot");
    }
}
