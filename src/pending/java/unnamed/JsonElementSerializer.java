/*
 * Singleton kotlinx.serialization serializer for the JsonElement descriptor. Decoding hands off to
 * the JSON decoder's decodeElement. Encoding first requires a JSON encoder, then delegates to one
 * of three serializers chosen by the element's runtime class.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final BuiltSerialDescriptor descriptor = SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", StructureKinds.ELEMENT_KIND, new SerialDescriptor[0], new DescriptorBuilderLambda((byte) 24));

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return AppUtilities.asJsonDecoder(decoder).decodeElement();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Exercise2 element = (Exercise2) obj;
        // getClass makes a null element fail here with NullPointerException, before any encoder
        // check.
        element.getClass();
        AppUtilities.requireJsonEncoder(encoder);
        // Checked in this order, so an element matching several types goes to the first serializer
        // that matches.
        if (element instanceof IdValue) {
            encoder.encodeSerializableValue(IdValueSerializer.INSTANCE, element);
        } else if (element instanceof ExerciseView) {
            encoder.encodeSerializableValue(MapWrapperSerializer.INSTANCE, element);
        } else if (element instanceof ElementList) {
            encoder.encodeSerializableValue(ElementListSerializer.INSTANCE, element);
        } else {
            // Any other Exercise2 subtype reaches ErrorLogger.noWhenBranchMatched, and nothing is
            // encoded.
            ErrorLogger.noWhenBranchMatched();
        }
    }
}
