/*
 * kotlinx.serialization serializer for Char values boxed as Character. Reading and writing go
 * straight through the decoder's and encoder's char methods, and one shared descriptor names the
 * type kotlin.Char with the CHAR kind.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharValueSerializer implements KSerializer {
    public static final CharValueSerializer INSTANCE = new CharValueSerializer();
    public static final PrimitiveTypeDescriptor DESCRIPTOR = new PrimitiveTypeDescriptor("kotlin.Char", PrimitiveTypeKind.CHAR);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Character.valueOf(decoder.decodeChar());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException when given anything other than a Character.
        encoder.encodeChar(((Character) obj).charValue());
    }
}
