/*
 * kotlinx serialization base for primitive arrays, boolean[] by default. Elements are written one
 * index at a time, because c always throws. Its descriptor wraps the element serializer's
 * descriptor in c24, deserialize delegates to e, and a runs emptyValues through g.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class d24 extends jb0 {
    public final c24 descriptor;

    public d24(KSerializer serializer) {
        super(serializer);
        this.descriptor = new c24(serializer.getDescriptor());
    }

    @Override
    public final Object a() {
        return (b24) g(emptyValues());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return e(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The size comes from d before r opens the collection. writeElements then writes each
        // element, and b on the returned encoder closes it with the same descriptor.
        int size = this.d(object);
        c24 descriptor = this.descriptor;
        tg0 encodeCollection = encoder.r(descriptor);
        this.writeElements(encodeCollection, object, size);
        encodeCollection.b(descriptor);
    }

    @Override
    public final Iterator c(Object object) {
        IllegalStateException illegalStateException = new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
        throw illegalStateException;
    }

    public Object emptyValues() {
        return new boolean[0];
    }

    public void writeElements(tg0 encoder, Object object, int size) {
        boolean[] values = (boolean[]) object;
        int i = 0;
        // size must not exceed values.length, or indexing throws ArrayIndexOutOfBoundsException.
        while (i < size) {
            encoder.B(this.descriptor, i, values[i]);
            i++;
        }
    }
}
