/*
 * Stands in as a property declaration named "<Error property>" by building one concrete property
 * at construction and forwarding almost every query to it. The delegate is owned by the shared
 * error class, typed with the shared error type and has no source. A few answers are fixed here
 * instead of forwarded: isSetterProjectedOut and isExpect are always false,
 * getCompileTimeInitializer always returns null and getValueParameters always returns an empty
 * list. Visitors and getOriginal both see the delegate, not this wrapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Placeholder property named "<Error property>" that forwards to a synthesized delegate. */
public final class ErrorPropertyWrapper implements PropertyDeclaration {
    /**
     * Built once in the constructor and never replaced, though setSupertypes writes into it.
     */
    public final PropertyDeclarationImpl delegate;

    /**
     * The local entities is unused; errorClass, the error type and the other shared values come
     * from static fields.
     */
    public ErrorPropertyWrapper() {
        ErrorEntities entities = ErrorEntities.INSTANCE;
        ErrorClass errorClass = ErrorEntities.ERROR_CLASS;
        VisibilityKind visibility = VisibilityKinds.DEFAULT;
        DeclName name = DeclName.special("<Error property>");
        EmptySource source = SourceRef.NONE;
        // Builds the property with OPEN modality, the default visibility, no source, the special
        // name and the values true and 1 passed as given.
        PropertyDeclarationImpl property = PropertyDeclarationImpl.create(errorClass, ModalityKind.OPEN, visibility, true, name, 1, source);
        EmptyItems empty;
        // The same empty-items instance is passed for both list arguments, and the two middle
        // arguments are left null.
        property.setType(ErrorEntities.ERROR_TYPE, empty = EmptyItems.INSTANCE, null, null, empty);
        this.delegate = property;
    }

    @Override
    public void setSupertypes(Collection supertypes) {
        // Writes straight into the delegate's field, so the supertypes set here belong to the
        // delegate that every other call reaches.
        this.delegate.supertypes = supertypes;
    }

    @Override
    public List getTypeParameters() {
        return this.delegate.getTypeParameters();
    }

    @Override
    public boolean isVar() {
        return this.delegate.isVar;
    }

    @Override
    public PropertySetter getSetter() {
        return this.delegate.setter;
    }

    @Override
    public PropertyGetter getGetter() {
        return this.delegate.getter;
    }

    /**
     * Fixed at false instead of being read from the delegate.
     */
    @Override
    public boolean isSetterProjectedOut() {
        return false;
    }

    @Override
    public CallableDeclaration copy(Declaration newOwner, ModalityKind modality, VisibilityKind visibility) {
        return this.delegate.copy(newOwner, modality, visibility);
    }

    @Override
    public PropertyDeclaration substitute(TypeSubstitution substitutor) {
        return this.delegate.substitute(substitutor);
    }

    @Override
    public boolean isExternal() {
        return this.delegate.isExternal;
    }

    @Override
    public AccessorMethod getSetterMethod() {
        return this.delegate.setterMethod;
    }

    @Override
    public AccessorMethod getGetterMethod() {
        return this.delegate.getterMethod;
    }

    @Override
    public boolean isConst() {
        return this.delegate.isConst;
    }

    @Override
    public boolean isExpect() {
        return false;
    }

    @Override
    public boolean isActual() {
        return this.delegate.isActual;
    }

    @Override
    public boolean hasBackingField() {
        return this.delegate.hasBackingField;
    }

    @Override
    public boolean isLateInit() {
        return this.delegate.isLateInit;
    }

    @Override
    public FieldScope getBackingFieldScope() {
        return this.delegate.backingFieldScope;
    }

    @Override
    public FieldScope getDelegateScope() {
        return this.delegate.delegateScope;
    }

    @Override
    public TypeRef getReturnType() {
        return this.delegate.getReturnType();
    }

    @Override
    public TypeProviderBase getTypeProvider() {
        return this.delegate.getTypeProvider();
    }

    @Override
    public List getContextReceiverParameters() {
        return this.delegate.getContextReceiverParameters();
    }

    @Override
    public TypeRef getExtensionReceiverType() {
        return this.delegate.getExtensionReceiverType();
    }

    @Override
    public List getValueParameters() {
        // The delegate is still queried, but its answer is dropped and the shared immutable empty
        // list is returned.
        this.delegate.getValueParameters();
        List empty = Collections.EMPTY_LIST;
        return empty;
    }

    @Override
    public Object getCompileTimeInitializer(ConstantVisitor visitor) {
        // Always null, whatever visitor is passed.
        return null;
    }

    @Override
    public Object accept(DeclarationVisitor visitor, Object data) {
        // The visitor receives the delegate, so a visitor that checks identity will see the inner
        // property, not this wrapper.
        return visitor.visitProperty(this.delegate, data);
    }

    @Override
    public AnnotationSet getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public DeclName getName() {
        return this.delegate.getName();
    }

    @Override
    public SourceRef getSource() {
        return this.delegate.getSource();
    }

    @Override
    public PropertyDeclaration getOriginal() {
        return this.delegate.getOriginal();
    }

    @Override
    public VisibilityKind getVisibility() {
        return this.delegate.getVisibility();
    }

    @Override
    public ModalityKind getModality() {
        return this.delegate.getModality();
    }

    @Override
    public Declaration getContainingDeclaration() {
        return this.delegate.getContainingDeclaration();
    }

    @Override
    public int getFlags() {
        // A zero value from the delegate ends in a NullPointerException, since throwing null
        // raises one; any other value is passed through.
        int flags = this.delegate.getFlags();
        if (flags == 0) {
            throw null;
        } else {
            return flags;
        }
    }

    @Override
    public ArrayList getAllOverridden() {
        return this.delegate.getAllOverridden();
    }

    @Override
    public Collection getSupertypes() {
        return this.delegate.getSupertypes();
    }

    @Override
    public CallableDeclaration getOriginalCallable() {
        // Reaches the delegate's original through getOriginal.
        return getOriginal();
    }
}
