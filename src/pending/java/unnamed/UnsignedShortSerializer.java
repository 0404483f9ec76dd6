/*
 * Serializes an UnsignedShort as an inline short: the raw short field is written through an inline
 * encoder and read back into a new UnsignedShort.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnsignedShortSerializer implements KSerializer {
   public static final UnsignedShortSerializer INSTANCE = new UnsignedShortSerializer();
   public static final PrimitiveDescriptor descriptor;

   public UnsignedShortSerializer() {
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      short data = ((UnsignedShort) value).value;
      // The stored short is written as is, so unsigned values above 32767 travel as their negative
      // two's-complement bit pattern.
      encoder.encodeInline(descriptor).encodeShort(data);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      short data = decoder.decodeInline(descriptor).decodeShort();
      return new UnsignedShort(data);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // One descriptor is built at class load and shared by the encoder, the decoder and
      // getDescriptor.
      descriptor = CommonUtils.createDescriptor("kotlin.UShort", PrimitiveKinds.SHORT);
   }
}
