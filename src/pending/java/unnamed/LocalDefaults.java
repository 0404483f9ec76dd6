/*
 * Exposes one shared CompositionLocalKey, created once when the class loads, whose default comes
 * from a FactoryLambda.
 */
package unnamed;

public abstract class LocalDefaults {
    public static final CompositionLocalKey defaults;

    static {
        FactoryLambda factory = new FactoryLambda((byte) 25);
        defaults = new CompositionLocalKey(factory, (byte) 0);
    }
}
