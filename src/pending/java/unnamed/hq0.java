/*
 * Declares methods that take a serial descriptor, either a kotlinx SerialDescriptor or an a55, and
 * mostly an element index too, returning a primitive, a String, a kotlinx Decoder or an Object; q
 * and v also receive a KSerializer and a previous value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface hq0 {
    void b(SerialDescriptor descriptor);

    pc1 c();

    Object q(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    boolean f(SerialDescriptor descriptor, int index);

    byte w(a55 descriptor, int index);

    char o(a55 descriptor, int index);

    double t(SerialDescriptor descriptor, int index);

    int m(SerialDescriptor descriptor);

    float s(a55 descriptor, int index);

    Decoder e(a55 descriptor, int index);

    int z(SerialDescriptor descriptor, int index);

    long n(SerialDescriptor descriptor, int index);

    Object v(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    short y(a55 descriptor, int index);

    String i(SerialDescriptor descriptor, int index);
}
