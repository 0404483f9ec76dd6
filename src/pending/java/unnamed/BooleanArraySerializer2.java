/*
 * Reports a boolean array's length as its size and decodes elements one at a time into a growable
 * BooleanListBuilder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

// Serializer for boolean arrays.
public final class BooleanArraySerializer2 extends PrimitiveSerializer {
    public static final BooleanArraySerializer2 instance = new BooleanArraySerializer2(BooleanElementSerializer.INSTANCE);

    public BooleanArraySerializer2(KSerializer sub) {
        super(sub);
    }

    @Override
    public final int collectionSize(Object array) {
        boolean[] values = (boolean[]) array;
        return values.length;
    }

    @Override
    public final void writeElement(ElementDecoder decoder, int index, Object builderArg) {
        BooleanListBuilder builder = (BooleanListBuilder) builderArg;
        boolean value = decoder.decodeBooleanElement(descriptor, index);
        // Capacity is ensured before the write so that size, used as the slot and then
        // incremented, always falls inside values.
        ArrayBase.ensureCapacity(builder);
        builder._buffer[builder._size++] = value;
    }
}
