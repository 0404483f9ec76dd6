/*
 * Presents one element method of an annotation type as a property. The name comes from the
 * reflected Method and the position from the given index. Whether the property is optional depends
 * on whether the method declares a default value. The default object is built lazily on the first
 * getDefault call, and later calls reuse it.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

public final class AnnotationMethodProperty extends MethodProperty {
    public final AnnotationClass owner;
    public final Method method;
    public final int index;
    public final Lazy defaultValue$delegate;
    public AnnotationMethodProperty(final AnnotationClass owner, Method method, int index) {
        this.owner = owner;
        this.method = method;
        this.index = index;
        // Deferred so that the default object is built only when getDefault asks for it.
        this.defaultValue$delegate = ClassUtils.lazy(LazyMode.PUBLICATION, new LazyDefault(this, (byte) 22));
    }

    @Override
    public CallableMember getDefault() {
        return (CallableMember)this.defaultValue$delegate.getValue();
    }

    @Override
    public boolean hasDefaultValue() {
        // Method.getDefaultValue returns null for an annotation element with no default, so this
        // result is also the isOptional answer.
        return this.method.getDefaultValue() != null;
    }

    @Override
    public boolean isOptional() {
        return this.hasDefaultValue();
    }

    @Override
    public boolean isVarargs() {
        // Both conditions must hold: String[] value() counts as varargs, but String[] names() and
        // String value() do not.
        return this.getName().equals("value") && this.method.getReturnType().isArray();
    }

    @Override
    public List getAnnotations() {
        throw null;
    }

    @Override
    public OwnerType getOwner() {
        return this.owner;
    }

    @Override
    public String getName() {
        String name = this.method.getName();
        return name;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public PropertyKind getKind() {
        return PropertyKind.VALUE;
    }

}
