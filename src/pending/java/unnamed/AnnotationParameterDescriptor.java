/*
 * Describes one parameter of an annotation class from the reflective Method that declares it: its
 * name, index, whether it has a default and whether it is varargs. The type is not computed in the
 * constructor; resolveType returns whatever lazyType yields.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Parameter descriptor backed by a method of an annotation class.
 */
public final class AnnotationParameterDescriptor extends ParameterDescriptorBase {
    public final AnnotationClassDescriptor container;
    public final Method method;
    public final int index;

    public AnnotationParameterDescriptor(final AnnotationClassDescriptor container, final Method method, final int index) {
        this.container = container;
        this.method = method;
        this.index = index;
        final DescriptorLambdas typeProvider = new DescriptorLambdas(this, (byte) 24);
        final LazyMode mode = LazyMode.PUBLICATION;
        this.lazyType = CursorUtils.lazy(mode, typeProvider);
    }

    public final LazyValue lazyType;

    @Override
    public final KClassRef resolveType() {
        return (KClassRef) lazyType.getValue();
    }

    @Override
    public final boolean hasDefaultValue() {
        // Method.getDefaultValue returns null when the annotation member declares no default,
        // which maps directly to false.
        return this.method.getDefaultValue() != null;
    }

    @Override
    public final boolean isVarargs() {
        // Both conditions are needed: a method named value returning String[] is varargs, while
        // items returning String[] or value returning String is not.
        return getName().equals("value") && this.method.getReturnType().isArray();
    }

    @Override
    public final DeclarationDescriptor getContainingDeclaration() {
        return this.container;
    }

    @Override
    public final List getAnnotations() {
        throw null;
    }

    @Override
    public final boolean declaresDefaultValue() {
        // Declaring a default and having one are treated as the same here.
        return hasDefaultValue();
    }

    @Override
    public final String getName() {
        String name = this.method.getName();
        name.getClass();
        return name;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final ParameterKind getVisibility() {
        return ParameterKind.VALUE;
    }
}
