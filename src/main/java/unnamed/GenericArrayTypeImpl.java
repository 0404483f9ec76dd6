/*
 * Reflection Type for an array whose element is another Type, named as the component's name plus
 * "[]". Equality accepts any GenericArrayType with an equal component, not just this class, and
 * the hash is the component's hash.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        this.componentType = componentType;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof GenericArrayType)) {
            return false;
        }
        Type genericComponentType = ((GenericArrayType) obj).getGenericComponentType();
        // Compares with the component reported by the other object, so equality does not depend on
        // its concrete class.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.componentType, genericComponentType);
    }

    @Override // java.lang.reflect.GenericArrayType
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override // java.lang.reflect.Type
    public final String getTypeName() {
        return this.componentType.getTypeName() + "[]";
    }

    public final int hashCode() {
        return this.componentType.hashCode();
    }

    public final String toString() {
        return getTypeName();
    }
}
