/*
 * Holds static values for response validation: a key named ValidateMark typed by zj7, and a logger
 * named after the default response validation plugin.
 */
package unnamed;

public abstract class ResponseValidationPlugin {
    public static final NamedKey validateMarkKey;
    public static final LogHandle pluginHandle;

    static {
        e83 unitClass = TypeReflection.factory.kotlinClass(zj7.class);
        ReflectedType unitType = null;
        try {
            // If typeOf throws, unitType stays null and the key carries only the class.
            unitType = TypeReflection.typeOf(zj7.class);
        } catch (Throwable ignored) {
            // the full type is optional
        }
        TypeInfoHolder typeInfo = new TypeInfoHolder(unitClass, false, unitType);
        validateMarkKey = new NamedKey("ValidateMark", typeInfo);
        pluginHandle = Loggers.named("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
