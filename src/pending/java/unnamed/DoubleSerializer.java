/*
 * Writes any Number as a double and reads it back through decoder.E, describing itself with one
 * shared e55 descriptor named kotlin.Double.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleSerializer implements KSerializer {
   public static final DoubleSerializer INSTANCE = new DoubleSerializer();
   public static final e55 doubleDescriptor = new e55("kotlin.Double", c55.e);

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.E();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return doubleDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any Number subtype is accepted, so an Integer 3 is written as 3.0.
      encoder.encodeDouble((double) ((Number) value).doubleValue());
   }
}
