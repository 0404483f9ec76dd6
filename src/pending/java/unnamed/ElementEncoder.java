/*
 * Writes the elements of a structure one at a time, each given by a descriptor and an element
 * index, through one method per primitive type plus methods for nested values with a serializer.
 * endStructure closes the structure that the descriptor describes. Only shouldWriteElement has a
 * body; all other methods are left to the implementation.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface ElementEncoder {
    void writeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void writeCharElement(ElementDescriptor descriptor, int index, char value);

    void writeLongElement(SerialDescriptor descriptor, int index, long value);

    void writeFloatElement(ElementDescriptor descriptor, int index, float value);

    void writeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void writeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    /**
     * Default answer is true for every descriptor, so every element is written unless an
     * implementation overrides this.
     */
    default boolean shouldWriteElement(SerialDescriptor descriptor) {
        // Dereferences the descriptor only so that a null descriptor fails here with a
        // NullPointerException.
        descriptor.getClass();
        return true;
    }

    void writeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void writeByteElement(ElementDescriptor descriptor, int index, byte value);

    void writeStringElement(SerialDescriptor descriptor, int index, String value);

    Encoder beginInlineElement(ElementDescriptor descriptor, int index);

    void writeShortElement(ElementDescriptor descriptor, int index, short value);

    void writeIndexedInline(int first, int second, SerialDescriptor descriptor);

    void endStructure(SerialDescriptor descriptor);
}
