/*
 * Serializes a wrapped short array through the primitive-array base class. Encoding writes the
 * first i shorts as inline elements. Decoding appends each decoded short to a growable
 * ShortArrayBuilder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortArraySerializer extends PrimitiveArraySerializerBase {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortElementSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        return ((ShortArrayWrapper) obj).storage.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object builder) {
        ShortArrayBuilder builder2 = (ShortArrayBuilder) builder;
        short n = decoder.decodeInlineElement(descriptor, i).decodeShort();
        // Capacity is ensured before writing at position, and position then advances by one.
        ArrayBuilderBase.ensureCapacityDefault(builder2);
        short[] buffer = builder2.buffer;
        int index = builder2.position;
        builder2.position = index + 1;
        buffer[index] = n;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] storage = ((ShortArrayWrapper) obj).storage;
        ShortArrayBuilder builder = new ShortArrayBuilder();
        // The builder starts with the existing array and its position at the end, so decoded
        // elements are appended after the existing ones.
        builder.buffer = storage;
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object emptyValues() {
        short[] values = new short[0];
        return new ShortArrayWrapper(values);
    }

    @Override
    public final void writeElements(ElementEncoder encoder, Object obj, int i) {
        short[] content = ((ShortArrayWrapper) obj).storage;
        // i is the number of elements to write and must not exceed the storage length.
        for (int index = 0; index < i; index++) {
            encoder.encodeInlineElement(descriptor, index).encodeShort(content[index]);
        }
    }

    public ShortArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
