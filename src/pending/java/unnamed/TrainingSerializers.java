/*
 * Hands out the shared TrainingSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TrainingSerializers {
    public final KSerializer serializer() {
        return TrainingSerializer.INSTANCE;
    }
}
