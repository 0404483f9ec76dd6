/*
 * Defines two named keys: a call-context key, and a client-config key whose type descriptor
 * describes KeyHolder.
 */
package unnamed;

public abstract class ClientCallConfig {
    public static final ClientConfigKey CLIENT_CONFIG;
    public static final CallContextKey CALL_CONTEXT = new CallContextKey("call-context");

    static {
        KotlinClassRef configClass = ReflectionSupport.factory.classOf(KeyHolder.class);
        KotlinTypeRef configType = null;
        try {
            configType = ReflectionSupport.typeOf(KeyHolder.class, TypeArgument.DEFAULT);
        } catch (Throwable ignored) {
            // without reflection support the type stays unknown
        }
        // configType is null when typeOf threw, and the descriptor then carries only the class
        // reference.
        TypeDescriptor typeInfo = new TypeDescriptor(configClass, false, configType);
        CLIENT_CONFIG = new ClientConfigKey("client-config", typeInfo);
    }
}
