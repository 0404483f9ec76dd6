/*
 * Serializer for Int values with a fixed primitive descriptor named "kotlin.Int". A single shared
 * INSTANCE is enough, since the class holds no per-use state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntSerializer implements KSerializer {

    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor =
            new PrimitiveDescriptor("kotlin.Int", PrimitiveKinds.INT);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.x();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed by intValue, so a Long beyond the int range loses
        // its high bits. A non-Number throws ClassCastException.
        encoder.encodeInt(((Number) obj).intValue());
    }
}
