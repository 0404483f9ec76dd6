/*
 * Its static initializer sets ZERO to 0 and calls color and spacing helpers without keeping their
 * results.
 */
package unnamed;

abstract public class DefaultsHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        ComposeSingletons.color(4284900966L);
        Spacing.of(0.0F, 3);
    }
}
