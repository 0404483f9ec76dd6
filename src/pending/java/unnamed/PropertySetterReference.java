/*
 * Setter view of a PropertyModel. Equality, hashing and the owner accessors all go to the wrapped
 * property, while the parameter lists extend the property's own with one lazily built value
 * parameter. Calling it forwards the value to the setter held in the property's own lazy slot.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class PropertySetterReference extends PropertyReferenceBase implements SetterSignature, SetterSupport {
    public final LazyValue valueParameter;
    public final LazyValue returnType;
    public final PropertyModel property;

    public PropertySetterReference(PropertyModel property) {
        // Both lazy values are built by SetterLazyInit bound to this object, and the byte tag
        // picks what each one computes. Nothing runs until the first getValue.
        SetterLazyInit parameterInit = new SetterLazyInit(this, (byte) 0);
        LazyMode mode = LazyMode.PUBLICATION;
        valueParameter = Setter.createLazy(mode, parameterInit);
        returnType = Setter.createLazy(mode, new SetterLazyInit(this, (byte) 1));
        this.property = property;
    }

    @Override
    public final Object call(Object value) {
        ((PropertySetterReference) this.property.setterLazy.getValue()).invokeWith(value);
        return UnitValue.instance;
    }

    @Override
    public final BackingField getBackingField() {
        return property;
    }

    @Override
    public final PropertyAccessor getPropertyAccessor() {
        return property;
    }

    @Override
    public final List getParameters() {
        // The result is the property's parameters followed by the value parameter, so a property
        // with one parameter gives a list of two.
        return CollectionUtils.plus((Collection) property.getParameters(), valueParameter.getValue());
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PropertySetterReference) {
            PropertyModel otherProperty = ((PropertySetterReference) other).property;
            if (CoroutineUtils.areEqual(this.property, otherProperty)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getName() {
        // For a property named count this yields "<set-count>".
        return "<set-" + property.getName() + ">";
    }

    @Override
    public final int hashCode() {
        return property.hashCode();
    }

    @Override
    public final List getValueParameters() {
        return CollectionUtils.plus((Collection) property.getValueParameters(), valueParameter.getValue());
    }

    @Override
    public final Visibility getVisibility() {
        Visibility defaultVisibility = Visibilities.defaultVisibility;
        // Always reports public visibility.
        return Visibilities.publicVisibility;
    }

    @Override
    public final TypeRef getReturnType() {
        return (TypeRef) returnType.getValue();
    }

    @Override
    public final String toString() {
        return "setter of " + property;
    }
}
