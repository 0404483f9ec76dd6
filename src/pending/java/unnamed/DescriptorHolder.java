/*
 * Supplies one shared TypeKey built from this class, so every create call returns the same
 * instance. The entries list starts with zero capacity.
 */
package unnamed;

import java.util.ArrayList;

public final class DescriptorHolder implements SessionFactory {
    public static final TypeKey descriptor = new TypeKey(TypeReflection.factory.kotlinClass(DescriptorHolder.class));
    public final ArrayList entries = new ArrayList(0);

    @Override // unnamed.SessionFactory
    public final TypeKey create() {
        return descriptor;
    }
}
