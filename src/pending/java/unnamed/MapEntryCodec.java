/*
 * Sizes and writes one map entry as two tagged fields, the key under field number 1 and the value
 * under field number 2. The key and value types and the default value are held in a Frame built by
 * the constructor. computeSize adds the tag and payload sizes for both halves, and writeTo writes
 * them in the same key-then-value order, so the two must agree on field numbers and types.
 */
package unnamed;

public final class MapEntryCodec {
   public final Frame fieldInfo;
   public final Object defaultValue;

   public MapEntryCodec(FieldType keyType, FieldType valueType, Object defaultValue) {
      // The Frame records the key type, the value type and the default; the trailing byte is
      // passed through unchanged.
      this.fieldInfo = new Frame(keyType, valueType, defaultValue, (byte)14);
      this.defaultValue = defaultValue;
   }

   public static int computeSize(Frame frame, Object key, Object value) {
      FieldType keyType = (FieldType)frame.keyType;
      int tagTypeBits = WireFormat.tagTypeBits;
      // The key's tag size is computed for field number 1; the value's tag size for field number 2
      // follows the same scheme further down.
      int keyTagSize = ByteWriter.computeTagSize(1);
      GroupFieldType groupType = FieldType.GROUP;
      // Group fields carry both a start and an end tag
      if (keyType == groupType) {
         keyTagSize *= 2;
      }

      int keySize;
      int size;
      int lengthSize;
      // The type's ordinal picks how the key payload is sized. Fixed-width kinds count 8, 4 or 1
      // bytes, variable-width integers use varint or zigzag sizing, and byte arrays, byte strings
      // and nested messages add a length prefix to their length.
      switch (keyType.ordinal()) {
         case 0:
            ((Double)key).getClass();
            keySize = 8;
            break;
         case 1:
            ((Float)key).getClass();
            keySize = 4;
            break;
         case 2:
            keySize = ByteWriter.computeVarintSize((Long)key);
            break;
         case 3:
            keySize = ByteWriter.computeVarintSize((Long)key);
            break;
         case 4:
            keySize = ByteWriter.computeVarintSize(((Integer)key).intValue());
            break;
         case 5:
            ((Long)key).getClass();
            keySize = 8;
            break;
         case 6:
            ((Integer)key).getClass();
            keySize = 4;
            break;
         case 7:
            ((Boolean)key).getClass();
            keySize = 1;
            break;
         case 8:
            if (key instanceof ByteString) {
               size = ((ByteString)key).size();
               lengthSize = ByteWriter.computeUInt32Size(size);
               // A 3-byte ByteString whose length prefix computeUInt32Size reports as 1 byte
               // counts as 4 bytes.
               keySize = size + lengthSize;
            } else {
               keySize = ByteWriter.computeStringSize((String)key);
            }
            break;
         case 9:
            // Ordinal 9 counts the message body alone without a length prefix, while ordinal 10
            // below adds one.
            keySize = ((Sized)(MessageBase)key).computeSize(null);
            break;
         case 10:
            size = ((Sized)(MessageBase)key).computeSize(null);
            lengthSize = ByteWriter.computeUInt32Size(size);
            keySize = size + lengthSize;
            break;
         case 11:
            if (key instanceof ByteString) {
               size = ((ByteString)key).size();
               lengthSize = ByteWriter.computeUInt32Size(size);
               keySize = size + lengthSize;
            } else {
               size = ((byte[])key).length;
               lengthSize = ByteWriter.computeUInt32Size(size);
               keySize = size + lengthSize;
            }
            break;
         case 12:
            keySize = ByteWriter.computeUInt32Size((Integer)key);
            break;
         case 13:
            // Enum keys may be a LiteEnum, sized by its number, or a plain Integer.
            if (key instanceof LiteEnum) {
               keySize = ByteWriter.computeVarintSize(((LiteEnum)key).number);
            } else {
               keySize = ByteWriter.computeVarintSize(((Integer)key).intValue());
            }
            break;
         case 14:
            ((Integer)key).getClass();
            keySize = 4;
            break;
         case 15:
            ((Long)key).getClass();
            keySize = 8;
            break;
         case 16:
            keySize = ByteWriter.computeSInt32Size((Integer)key);
            break;
         case 17:
            keySize = ByteWriter.computeSInt64Size((Long)key);
            break;
         default:
            // Thrown for any ordinal outside 0 to 17; every ordinal in that range has its own
            // case.
            throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
      }

      // For example, a key sized as varint 150 occupies 2 bytes, so with a 1-byte tag the key part
      // totals 3 bytes.
      int keyTotal = keySize + keyTagSize;
      FieldType valueType = (FieldType)frame.valueType;
      int valueTagSize = ByteWriter.computeTagSize(2);
      if (valueType == groupType) {
         valueTagSize *= 2;
      }

      int valueSize;
      int valueLength;
      int valueLengthSize;
      // Same per-type sizing rules as for the key, applied to the value.
      switch (valueType.ordinal()) {
         case 0:
            ((Double)value).getClass();
            valueSize = 8;
            break;
         case 1:
            ((Float)value).getClass();
            valueSize = 4;
            break;
         case 2:
            valueSize = ByteWriter.computeVarintSize((Long)value);
            break;
         case 3:
            valueSize = ByteWriter.computeVarintSize((Long)value);
            break;
         case 4:
            valueSize = ByteWriter.computeVarintSize(((Integer)value).intValue());
            break;
         case 5:
            ((Long)value).getClass();
            valueSize = 8;
            break;
         case 6:
            ((Integer)value).getClass();
            valueSize = 4;
            break;
         case 7:
            ((Boolean)value).getClass();
            valueSize = 1;
            break;
         case 8:
            if (value instanceof ByteString) {
               valueLength = ((ByteString)value).size();
               valueLengthSize = ByteWriter.computeUInt32Size(valueLength);
               valueSize = valueLengthSize + valueLength;
            } else {
               valueSize = ByteWriter.computeStringSize((String)value);
            }
            break;
         case 9:
            valueSize = ((Sized)(MessageBase)value).computeSize(null);
            break;
         case 10:
            valueLength = ((Sized)(MessageBase)value).computeSize(null);
            valueLengthSize = ByteWriter.computeUInt32Size(valueLength);
            valueSize = valueLengthSize + valueLength;
            break;
         case 11:
            if (value instanceof ByteString) {
               valueLength = ((ByteString)value).size();
               valueLengthSize = ByteWriter.computeUInt32Size(valueLength);
               valueSize = valueLengthSize + valueLength;
            } else {
               valueLength = ((byte[])value).length;
               valueLengthSize = ByteWriter.computeUInt32Size(valueLength);
               valueSize = valueLengthSize + valueLength;
            }
            break;
         case 12:
            valueSize = ByteWriter.computeUInt32Size((Integer)value);
            break;
         case 13:
            if (value instanceof LiteEnum) {
               valueSize = ByteWriter.computeVarintSize(((LiteEnum)value).number);
            } else {
               valueSize = ByteWriter.computeVarintSize(((Integer)value).intValue());
            }
            break;
         case 14:
            ((Integer)value).getClass();
            valueSize = 4;
            break;
         case 15:
            ((Long)value).getClass();
            valueSize = 8;
            break;
         case 16:
            valueSize = ByteWriter.computeSInt32Size((Integer)value);
            break;
         case 17:
            valueSize = ByteWriter.computeSInt64Size((Long)value);
            break;
         default:
            throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
      }

      // Total entry size: key tag plus key payload, plus value tag plus value payload; each tag is
      // doubled for group types.
      return valueSize + valueTagSize + keyTotal;
   }

   public static void writeTo(ByteWriter writer, Frame frame, Object key, Object value) throws EncodeException {
      // Key first as field 1, then value as field 2, the same order computeSize assumes.
      WireFormat.writeElement(writer, (FieldType)frame.keyType, 1, key);
      WireFormat.writeElement(writer, (FieldType)frame.valueType, 2, value);
   }
}
