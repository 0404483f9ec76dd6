/*
 * Serializer for int arrays that decodes into a growable IntArrayList builder and encodes by
 * writing each element inline together with its index. readElement appends one decoded int at the
 * builder's end. toBuilder wraps an existing array as a builder, and sizeOf reports the array's
 * length.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntArraySerializer extends BooleanArraySerializer {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);

    @Override
    public final Object createEmptyArray() {
        return new int[0];
    }

    @Override
    public final void readElement(ElementDecoder elementDecoder, int i, Object obj) {
        IntArrayList list = (IntArrayList) obj;
        list.getClass();
        int iDecodeIntElement = elementDecoder.decodeIntElement(this.descriptor, i);
        // Capacity is ensured before writing to values[size] and then incrementing size; without
        // it, a full builder would overflow its array.
        TextBuilder.ensureExtraCapacity(list);
        int i2 = list.size;
        list.size = i2 + 1;
        list.values[i2] = iDecodeIntElement;
    }

    @Override
    public final int sizeOf(Object obj) {
        int[] array = (int[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] array = (int[]) obj;
        array.getClass();
        IntArrayList compactArrayList = new IntArrayList();
        // The builder takes the given array as its storage, with size equal to the array's length,
        // and then asks for capacity 10.
        compactArrayList.values = array;
        compactArrayList.size = array.length;
        compactArrayList.ensureCapacity(10);
        return compactArrayList;
    }

    @Override
    public final void writeElements(CompositeEncoder compositeEncoder, Object obj, int i) {
        int[] array = (int[]) obj;
        compositeEncoder.getClass();
        array.getClass();
        // Only the first i elements are written, so i must not exceed the array's length or the
        // loop throws ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.writeIndexedInline(i2, array[i2], this.descriptor);
        }
    }

    public IntArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
