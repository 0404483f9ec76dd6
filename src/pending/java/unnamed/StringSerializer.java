/*
 * kotlinx.serialization serializer for plain strings, shared through INSTANCE and described as the
 * primitive "kotlin.String" of kind STRING.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringSerializer implements KSerializer {
   public static final StringSerializer INSTANCE = new StringSerializer();
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", DescriptorKinds.STRING);

    @Override
   public void serialize(Encoder encoder, Object value) {
      String text = (String) value;

      // A null value throws here, before anything is encoded.
      text.getClass();
      encoder.encodeString(text);
   }

    @Override
   public Object deserialize(Decoder decoder) {
      return decoder.C();
   }

    @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
