/*
 * Serializes UIntArray values as sequences of ints by overriding PrimitiveArraySerializer. d gives
 * the size and j an empty instance. g wraps an existing array in a builder whose count is its full
 * length, f appends one decoded int to that builder, and k writes the first i elements in index
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UIntArraySerializer extends PrimitiveArraySerializer {
    public static final UIntArraySerializer c = new UIntArraySerializer(UIntSerializer.a);

    @Override
    public final int d(Object o) {
        int[] storage = ((UIntArray) o).k;
        return storage.length;
    }

    @Override
    public final void f(CompositeDecoder decoder, int i, Object o) {
        UIntArrayBuilder builder = (UIntArrayBuilder) o;
        builder.getClass();
        int element = decoder.e(b, i).x();
        PrimitiveArrayBuilder.c(builder);
        int[] buffer = builder.a;
        int position = builder.b;
        builder.b = position + 1;
        buffer[position] = element;
    }

    @Override
    public final Object g(Object o) {
        int[] storage = ((UIntArray) o).k;
        UIntArrayBuilder builder = new UIntArrayBuilder();
        builder.a = storage;
        // Because b starts at the full length, decoded elements land after the existing ones; f
        // writes at b and then advances it.
        builder.b = storage.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        int[] empty = new int[0];
        return new UIntArray(empty);
    }

    @Override
    public final void k(CompositeEncoder encoder, Object o, int i) {
        int[] storage = ((UIntArray) o).k;
        encoder.getClass();

        for (int index = 0; index < i; ++index) {
            int item = storage[index];
            encoder.x(b, index).m(item);
        }
    }

    public UIntArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
