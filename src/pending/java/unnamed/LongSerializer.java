/*
 * Singleton serializer that maps Long values to and from the encoder's long primitive, described
 * as the primitive type kotlin.Long.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Long serializer */
public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKinds.LONG);

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The decoded primitive is autoboxed to Long to satisfy the Object return type.
        return decoder.decodeLong();
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return LongSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and converted with longValue; a value that is not a Number throws
        // ClassCastException.
        encoder.encodeLong(((Number)value).longValue());
    }
}
