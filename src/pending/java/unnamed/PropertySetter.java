/*
 * Represents the setter of a wrapped mutable property. Equality, hashing, name and owner all come
 * from that property, so two setters over equal properties compare equal. Both parameter lists are
 * the property's own with the extraLazy value appended. The return type comes from typeLazy. set
 * calls the setter that the property keeps in its setterLazy and returns UnitValue.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class PropertySetter extends ReflectCallable implements SetterFunction, FunctionCallable {
    /**
     * The two lazy values are built by SetterInitializer with a different mode byte each, and each
     * is computed only when first read.
     */
    public final LazyValue extraLazy = CursorUtils.lazy(LazyMode.PUBLICATION, new SetterInitializer(this, (byte) 0));
    public final LazyValue typeLazy = CursorUtils.lazy(LazyMode.PUBLICATION, new SetterInitializer(this, (byte) 1));
    public final MutablePropertyRef property;

    public PropertySetter(MutablePropertyRef mutablePropertyRef) {
        this.property = mutablePropertyRef;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PropertySetter) && ObjectsUtil.areEqual(this.property, ((PropertySetter) obj).property);
    }

    @Override
    public final List getContextParameters() {
        // Appends the lazy value after the property's own parameters, so it is always last. For
        // example, two property parameters give three here.
        return CollectionUtils.plus((Collection) this.property.getContextParameters(), this.extraLazy.getValue());
    }

    @Override
    public final String getName() {
        // For example, a property named count gives "<set-count>".
        return "<set-" + this.property.getName() + ">";
    }

    @Override
    public final List getValueParameters() {
        return CollectionUtils.plus((Collection) this.property.getValueParameters(), this.extraLazy.getValue());
    }

    @Override
    public final int hashCode() {
        return this.property.hashCode();
    }

    @Override
    public final Object set(Object obj) {
        ((PropertySetter) this.property.setterLazy.getValue()).call(obj);
        return UnitValue.INSTANCE;
    }

    @Override
    public final String toString() {
        return "setter of " + this.property;
    }

    @Override
    public final PropertyRef getSetter() {
        return this.property;
    }

    @Override
    public final PropertyBase getSetterOwner() {
        return this.property;
    }

    @Override
    public final KClassRef getVisibility() {
        KClassRef first = VisibilityValues.FIRST;
        return VisibilityValues.DEFAULT;
    }

    @Override
    public final TypeRef getReturnType() {
        return (TypeRef) this.typeLazy.getValue();
    }
}
