/*
 * Holds a fixed set of the descriptors of four inline serializers and tests whether a given
 * descriptor belongs to it.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerialDescriptors {
  public static final Set<SerialDescriptor> primitiveDescriptors =
      ArrayUtil.toSet(
          new SerialDescriptor[] {
            FirstInlineSerializer.descriptor,
            SecondInlineSerializer.descriptor,
            ThirdInlineSerializer.descriptor,
            FourthInlineSerializer.descriptor
          });

  public static final boolean isPrimitiveInline(SerialDescriptor descriptor) {
    // i() is checked first, so the set lookup only runs when it returns true.
    return descriptor.i() && primitiveDescriptors.contains(descriptor);
  }
}
