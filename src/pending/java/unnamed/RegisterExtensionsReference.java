/*
 * Wraps the static registerAllExtensions call as a one-argument function object, shared through
 * INSTANCE, so it can be passed wherever a UnaryFunction is expected.
 */
package unnamed;

public final class RegisterExtensionsReference extends ViewModelBase implements UnaryFunction {

    public static final RegisterExtensionsReference INSTANCE = new RegisterExtensionsReference(1, ProtoExtensions.class, "registerAllExtensions", "registerAllExtensions(Lorg/jetbrains/kotlin/protobuf/ExtensionRegistryLite;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not an ExtensionRegistryLite.
        ProtoExtensions.registerAllExtensions((ExtensionRegistryLite) obj);
        return Unit.INSTANCE;
    }

    public RegisterExtensionsReference(int i, Class<?> owner, String functionName,
                                       String signature, int other) {
        super(i, owner, functionName, signature, other);
    }
}
