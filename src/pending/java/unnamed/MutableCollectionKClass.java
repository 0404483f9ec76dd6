/*
 * Wraps another ClassReference, substituting its own qualified name, type parameters and
 * supertypes while forwarding instance checks, finality, openness, annotations and members to the
 * wrapped reference. Identity follows the delegate only: equals compares delegates via
 * Equality.areEqual and hashCode returns the delegate's hash, so two wrappers with different names
 * over equal delegates are equal.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class MutableCollectionKClass implements ClassReference, DeclarationContainer, MappedMarker {
    public final ClassReference delegate;
    public final String qualifiedName;
    public final List typeParameters;
    public final List supertypes;

    public MutableCollectionKClass(ClassReference classReference, String string, Action typeParametersFactory, Action supertypesFactory) {
        this.delegate = classReference;
        this.qualifiedName = string;
        // Both factories receive this before construction finishes: the first sees typeParameters
        // and supertypes still null, the second sees typeParameters already set but supertypes
        // null.
        this.typeParameters = (List) typeParametersFactory.invoke(this);
        this.supertypes = (List) supertypesFactory.invoke(this);
    }

    @Override
    public boolean isInstance(Object value) {
        return this.delegate.isInstance(value);
    }

    @Override
    public boolean isFinal() {
        return this.delegate.isFinal();
    }

    @Override
    public String getSimpleName() {
        // The simple name is derived from qualifiedName, not taken from the delegate.
        return TextSlicing.afterLast(this.qualifiedName, ".");
    }

    @Override
    public List getSupertypes() {
        return this.supertypes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MutableCollectionKClass)) return false;
        if (Equality.areEqual(this.delegate, ((MutableCollectionKClass)other).delegate)) return true;
        return false;
    }

    @Override
    public List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public List getTypeParameters() {
        return this.typeParameters;
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public String getQualifiedName() {
        return this.qualifiedName;
    }

    @Override
    public boolean isOpen() {
        return this.delegate.isOpen();
    }

    @Override
    public String toString() {
        return "MutableCollectionKClass(" + this.delegate + ")";
    }

    @Override
    public Collection getMembers() {
        return this.delegate.getMembers();
    }
}
