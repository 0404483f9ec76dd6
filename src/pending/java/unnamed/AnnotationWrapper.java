/*
 * Wraps one annotation instance. readValues reflects over the declared methods of the type
 * obtained through mo1, invokes each one and wraps the name and value in a value object chosen by
 * the value's runtime type. Equality and hashing use the wrapped instance's identity rather than
 * Annotation.equals, so two equal-valued annotations give unequal wrappers.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class AnnotationWrapper extends op1 {
    public final Annotation annotation;

    public AnnotationWrapper(Annotation annotation) {
        this.annotation = annotation;
    }

    public final ArrayList readValues() {
        try {
            Annotation annotation = this.annotation;
            Method[] declaredMethods = mo1.Y(mo1.W(annotation)).getDeclaredMethods();
            ArrayList arrayList = new ArrayList(declaredMethods.length);
            for (Method method : declaredMethods) {
                // Annotation members take no parameters, so they are invoked with a null argument
                // array. A member value can never be null, so getClass below is always reached
                // with an object.
                Object value = method.invoke(annotation, (Object[]) null);
                r94 name = r94.e(method.getName());
                Class valueClass = value.getClass();
                Object argument;
                // The checks run in order, so enums, nested annotations, object arrays and classes
                // each get their own wrapper. Primitive arrays such as int[] are not Object[] and
                // end in the generic vk5 branch.
                if (Enum.class.isAssignableFrom(valueClass)) {
                    argument = new tk5(name, (Enum) value);
                } else if (value instanceof Annotation) {
                    argument = new gk5(name, (Annotation) value);
                } else if (value instanceof Object[]) {
                    argument = new hk5(name, (Object[]) value);
                } else if (value instanceof Class) {
                    argument = new qk5(name, (Class) value);
                } else {
                    argument = new vk5(name, value);
                }
                arrayList.add(argument);
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Uses reference comparison to match the identityHashCode used in hashCode.
        if ((object instanceof AnnotationWrapper) && this.annotation == ((AnnotationWrapper) object).annotation) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.annotation);
    }

    @Override
    public final String toString() {
        return new StringBuilder(AnnotationWrapper.class.getName()).append(": ").append(this.annotation).toString();
    }

    // Rethrows checked reflection exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
