/*
 * Delegates message-type lookups to an ordered array of registries, using the first one that
 * reports an entry for the type.
 */
package unnamed;

public final class CompositeMessageFactory implements TypeRegistry {
    /**
     * Must be set before use: a null array makes both methods throw NullPointerException; an empty
     * one makes lookup throw and hasEntry return false.
     */
    public TypeRegistry[] factories;

    @Override
    public final MessageInfoData lookup(Class messageType) {
        TypeRegistry[] factories = this.factories;
        int i = 0;
        int length = factories.length;
        while (i < length) {
            TypeRegistry factory = factories[i];
            if (factory.hasEntry(messageType)) {
                return factory.lookup(messageType);
            }
            ++i;
        }
        // Reached only when no registry in the array claims the type.
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }

    @Override
    public final boolean hasEntry(Class messageType) {
        TypeRegistry[] factories = this.factories;
        for (TypeRegistry factory : factories) {
            if (factory.hasEntry(messageType)) {
                return true;
            }
        }
        return false;
    }
}
