/*
 * Writes any SourceDescriptor as one fixed string, whatever its contents, after a null check done
 * with getClass. Decoding always throws UnsupportedOperationException, so this type can only be
 * written. The descriptor and the companion serializer come from SourceDescriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SourceSerializer implements KSerializer {
    @Override
    public final Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((SourceDescriptor) value).getClass();
        encoder.encodeString("google");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SourceDescriptor.DESCRIPTOR;
    }

    public final KSerializer serializer() {
        return SourceDescriptor.Companion;
    }
}
