/*
 * Serializer for long[] values on top of PrimitiveArraySerializer: encoding writes each element
 * with its index, and decoding appends elements one by one to a LongArrayBuilder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongArraySerializer extends PrimitiveArraySerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongSerializer.INSTANCE);

    public LongArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final Object toBuilder(Object content) {
        long[] array = (long[]) content;
        LongArrayBuilder builder = new LongArrayBuilder();
        // The builder takes the given array itself as its buffer with position at its end, so
        // later decoded elements are appended after the existing ones.
        builder.values = array;
        builder.size = array.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final int collectionSize(Object content) {
        long[] array = (long[]) content;
        return array.length;
    }

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final void f(CompositeDecoder decoder, int index, Object builder) {
        LongArrayBuilder longBuilder = (LongArrayBuilder) builder;
        long value = decoder.decodeLongElement(descriptor, index);
        // Growth comes before the write because position may already equal the buffer length.
        ArrayBase.ensureCapacityForNext(longBuilder);
        longBuilder.values[longBuilder.size++] = value;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object content, int size) {
        long[] array = (long[]) content;
        // Only the first size elements are written, so size must not exceed the array length.
        for (int i = 0; i < size; i++) {
            encoder.encodeLongElement(descriptor, i, array[i]);
        }
    }
}
