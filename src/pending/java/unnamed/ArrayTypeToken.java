/*
 * Describes an array type, either a GenericArrayType or an array Class, together with a token for
 * its component type. The constructor picks the component token in a fixed order: primitive,
 * nested array, wildcard, then plain. It recurses for nested arrays, so int[][] gets an
 * ArrayTypeToken for int[] whose component is a PrimitiveTypeToken for int. Annotations are always
 * reported as empty.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class ArrayTypeToken extends AnnotatedTypeKey {
    public final Type type;
    public final AnnotatedTypeKey componentToken;

    public ArrayTypeToken(Type arrayType) {
        this.type = arrayType;
        AnnotatedTypeKey token;
        // For a generic array the component comes from getGenericComponentType and may itself be
        // generic. getClass forces a NullPointerException if it is null.
        if (arrayType instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) arrayType).getGenericComponentType();
            componentType.getClass();
            if (componentType instanceof Class && ((Class) componentType).isPrimitive()) {
                token = new PrimitiveTypeToken((Class) componentType);
            } else if (!(componentType instanceof GenericArrayType) && (!(componentType instanceof Class) || !((Class) componentType).isArray())) {
                if (componentType instanceof WildcardType) {
                    token = new WildcardTypeToken((WildcardType) componentType);
                } else {
                    token = new PlainTypeToken(componentType);
                }
            } else {
                token = new ArrayTypeToken(componentType);
            }
        } else {
            // Any type that is neither a GenericArrayType nor an array Class is rejected, and the
            // message gives its runtime class and value.
            if (!(arrayType instanceof Class) || !((Class) arrayType).isArray()) {
                throw new IllegalArgumentException("Not an array type (" + arrayType.getClass() + "): " + arrayType);
            }

            Class componentType = ((Class) arrayType).getComponentType();
            componentType.getClass();
            if (componentType.isPrimitive()) {
                token = new PrimitiveTypeToken(componentType);
            } else if (!((Object) componentType instanceof GenericArrayType) && !componentType.isArray()) {
                if ((Object) componentType instanceof WildcardType) {
                    token = new WildcardTypeToken((WildcardType) (Object) componentType);
                } else {
                    token = new PlainTypeToken((Type) componentType);
                }
            } else {
                token = new ArrayTypeToken((Type) componentType);
            }
        }

        this.componentToken = token;
    }

    @Override
    public final Type type() {
        return this.type;
    }

    @Override
    public final Collection getAnnotations() {
        return DefaultValueProvider.EMPTY;
    }
}
