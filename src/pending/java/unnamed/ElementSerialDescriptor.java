/*
 * Describes a serialized class for kotlinx.serialization whose elements are registered one at a
 * time. The constructor sizes the name, annotation and optional arrays for a fixed count and fills
 * every name with a placeholder. addElement fills the next slot, and only filling the last slot
 * builds the name-to-index map. Child serializers, type parameter descriptors and the hash code
 * come lazily from DescriptorInit modes 0, 1 and 2. Lookups by name find nothing until every
 * element has been added.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class ElementSerialDescriptor implements SerialDescriptor, NameSetProvider {

    public final String serialName;
    public final ElementSource kind;
    /**
     * Fixed for the descriptor's life; addElement can succeed at most this many times.
     */
    public final int elementsCount;
    /**
     * Index of the last added element; -1 before the first call, so the first addElement writes
     * slot 0.
     */
    public int position;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    /**
     * Empty until the last element is added, then replaced by a map from each name to its index.
     */
    public Map indices;
    public final LazyValue childSerializers;
    public final LazyValue typeParameterDescriptors;
    public final LazyValue hashCodeValue;

    public ElementSerialDescriptor(String str, ElementSource kind, int i) {
        this.serialName = str;
        this.kind = kind;
        this.elementsCount = i;
        this.position = -1;
        String[] strArr = new String[i];
        for (int i2 = 0; i2 < i; i2++) {
            strArr[i2] = "[UNINITIALIZED]";
        }
        this.elementNames = strArr;
        int i3 = this.elementsCount;
        this.elementAnnotations = new List[i3];
        this.elementOptional = new boolean[i3];
        this.indices = EmptyMapHolder.INSTANCE;
        LazyMode mode = LazyMode.PUBLICATION;
        // Each lazy value is made by DescriptorInit with its own mode byte; getElementDescriptor,
        // equals and hashCode read them on first use.
        this.childSerializers = CursorUtils.lazy(mode, new DescriptorInit(this, (byte) 0));
        this.typeParameterDescriptors = CursorUtils.lazy(mode, new DescriptorInit(this, (byte) 1));
        this.hashCodeValue = CursorUtils.lazy(mode, new DescriptorInit(this, (byte) 2));
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementIndex(String str) {
        str.getClass();
        Integer num = (Integer) this.indices.get(str);
        if (num != null) {
            return num;
        }
        // -3 is returned for any name missing from indices, including every name while the
        // descriptor is still being filled; kotlinx uses that value for an unknown name.
        return -3;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getSerialName() {
        return this.serialName;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getElementName(int i) {
        // Slots not yet added still hold the placeholder name.
        return this.elementNames[i];
    }

    @Override
    public final Set getElementNames() {
        // Keys of indices, so the set stays empty until all elements are added.
        return this.indices.keySet();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ElementSerialDescriptor can be equal. The check covers the serial name, the
        // type parameter descriptors, the element count, and each element descriptor's serial name
        // and kind, but not element names or optional flags.
        if (!(obj instanceof ElementSerialDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        if (!this.serialName.equals(serialDescriptor.getSerialName()) || !Arrays.equals((SerialDescriptor[]) this.typeParameterDescriptors.getValue(), (SerialDescriptor[]) ((ElementSerialDescriptor) obj).typeParameterDescriptors.getValue()) || this.elementsCount != serialDescriptor.getElementsCount()) {
            return false;
        }
        int i = this.elementsCount;
        for (int i2 = 0; i2 < i; i2++) {
            if (!Equality.areEqual(getElementDescriptor(i2).getSerialName(), serialDescriptor.getElementDescriptor(i2).getSerialName()) || !Equality.areEqual(getElementDescriptor(i2).getKind(), serialDescriptor.getElementDescriptor(i2).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getElementAnnotations(int i) {
        List list = this.elementAnnotations[i];
        // addElement stores null in every slot, so such elements report the shared empty list.
        return list == null ? EmptyState.LIST : list;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getAnnotations() {
        return EmptyState.LIST;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public SerialDescriptor getElementDescriptor(int i) {
        // Forces the child serializers on the first call; an index outside 0 to elementsCount - 1
        // throws.
        return ((KSerializer[]) this.childSerializers.getValue())[i].getDescriptor();
    }

    @Override
    public int hashCode() {
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    public final void addElement(String str, boolean z) {
        str.getClass();
        // Advances position before writing, so calls fill slots 0, 1, 2 in order; one call more
        // than elementsCount throws ArrayIndexOutOfBoundsException.
        int i = this.position + 1;
        this.position = i;
        String[] names = this.elementNames;
        names[i] = str;
        this.elementOptional[i] = z;
        this.elementAnnotations[i] = null;
        // Once the last element is added, build the name-to-index lookup.
        if (i == this.elementsCount - 1) {
            HashMap map = new HashMap();
            int length = names.length;
            // A repeated name maps to its last index, since later puts overwrite earlier ones;
            // with elementsCount 3 this loop runs on the third call.
            for (int i1 = 0; i1 < length; i1++) {
                map.put(names[i1], i1);
            }
            this.indices = map;
        }
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public WorkoutComposables getKind() {
        // Always reports the CLASS kind.
        return DefaultKinds.CLASS;
    }

    @Override
    public String toString() {
        return StringBuilderUtils.describeSerialDescriptor(this);
    }
}
