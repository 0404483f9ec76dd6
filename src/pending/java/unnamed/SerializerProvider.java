/*
 * Looks up the kotlinx KSerializer for a class reference.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface SerializerProvider {
    KSerializer serializerFor(ClassReference type);
}
