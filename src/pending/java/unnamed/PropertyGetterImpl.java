/*
 * Represents the getter of a property by delegating almost everything to getProperty().
 * Parameters, type parameters, return type, equality and hash code all come from the property, so
 * two getters are equal exactly when their properties are equal. The descriptor comes from a
 * ReflectionLambda, created lazily on the first getValue and reused after that.
 */
package unnamed;

import java.util.List;

public abstract class PropertyGetterImpl extends PropertyAccessorBase implements SpecData {
    public final LazyValue lazyDescriptor;

    public PropertyGetterImpl() {
        ReflectionLambda initializer = new ReflectionLambda(this, (byte) 7);
        this.lazyDescriptor = LazyFactory.create(LazyMode.PUBLICATION, initializer);
    }

    @Override
    public final List getParameters() {
        return getProperty().getParameters();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PropertyGetterImpl) && Equality.areEqual(getProperty(), ((PropertyGetterImpl) obj).getProperty());
    }

    @Override
    public final String getName() {
        // The name wraps the property name, so a property named count yields <get-count>.
        return ArgUtils.appendStringChar(new StringBuilder("<get-"), getProperty().info.name, '>');
    }

    @Override
    public final int hashCode() {
        return getProperty().hashCode();
    }

    @Override
    public final KClassRef getReturnType() {
        return getProperty().getReturnType();
    }

    @Override
    public final List getTypeParameters() {
        return getProperty().getTypeParameters();
    }

    @Override
    public final DescriptorRef getDescriptor() {
        return (DescriptorRef) this.lazyDescriptor.getValue();
    }

    @Override
    public final String toString() {
        return "getter of ".concat(String.valueOf(getProperty()));
    }
}
