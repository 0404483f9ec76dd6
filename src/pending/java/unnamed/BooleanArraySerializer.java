/*
 * Serializes boolean arrays through kotlinx.serialization by writing each element straight to the
 * composite encoder, never iterating boxed values; decoding goes through the inherited merge. The
 * array descriptor wraps the element serializer's descriptor, and serialize opens a structure with
 * it, writes elements 0 to size-1, then closes it.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class BooleanArraySerializer extends PrimitiveArraySerializer {

    public final ArrayDescriptor descriptor;

    public BooleanArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);

        final KSerializer tSerial = primitiveSerializer;
        // getClass dereferences the element serializer, so a null one fails with
        // NullPointerException before its descriptor is read.
        tSerial.getClass();

        final SerialDescriptor tElementDescriptor = tSerial.getDescriptor();
        this.descriptor = new ArrayDescriptor(tElementDescriptor);
    }

    @Override
    public final Object createBuilder() {
        return (TextBuilder)this.toBuilder(this.createEmptyArray());
    }

    /**
     * Always throws, which keeps the boxing iteration path of the base class out of use; element
     * output must go through writeElements.
     */
    @Override
    public final Iterator iterator(Object collection) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    public Object createEmptyArray() {
        return new boolean[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return this.merge(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object collection) {
        // An empty array still produces a begin and end structure pair, with no elements between
        // them.
        final int tSize = this.sizeOf(collection);
        final ArrayDescriptor tDescriptor = this.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(tDescriptor);
        this.writeElements(compositeEncoder, collection, tSize);
        compositeEncoder.endStructure(tDescriptor);
    }

    /**
     * The third argument is an element count, not an index; a count above the array length throws
     * ArrayIndexOutOfBoundsException.
     */
    public void writeElements(CompositeEncoder compositeEncoder, Object collection, int index) {
        boolean[] tData = (boolean[])collection;
        compositeEncoder.getClass();
        tData.getClass();
        for(int i = 0; i < index; ++i) {
            compositeEncoder.writeBooleanElement(this.descriptor, i, tData[i]);
        }
    }
}
