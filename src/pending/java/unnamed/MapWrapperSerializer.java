/*
 * kotlinx serializer that reads and writes ExerciseView as a map of string keys to JSON elements,
 * using a KeyValueSerializer in mode 1 under the WrappedMapDescriptor.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MapWrapperSerializer implements KSerializer {
    public static final MapWrapperSerializer INSTANCE = new MapWrapperSerializer();
    public static final WrappedMapDescriptor DESCRIPTOR = WrappedMapDescriptor.INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoder goes through the JSON decoder check before anything is read.
        AppUtilities.asJsonDecoder(decoder);
        // The decoded string-to-JsonElement map is wrapped in a new ExerciseView.
        return new ExerciseView((Map) new KeyValueSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE, (byte) 1).deserialize(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExerciseView exerciseView = (ExerciseView) value;
        // A null value fails here with a NullPointerException, before the encoder is checked.
        exerciseView.getClass();
        AppUtilities.requireJsonEncoder(encoder);
        new KeyValueSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE, (byte) 1).serialize(encoder, exerciseView);
    }
}
