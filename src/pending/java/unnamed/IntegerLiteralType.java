/*
 * Type constructor for an integer literal whose possible values are held in a set. Its supertypes
 * are computed lazily through a ValueSupplier on first request, and it reports no declaration, the
 * default parameter list and no denotability.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/** Integer literal type */
public final class IntegerLiteralType implements TypeConstructor {
    public final Lazy2 lazyTypes;
    public final Set possibleValues;

    public IntegerLiteralType(Set possibleValues) {
        super();
        BuiltInsHolder.INSTANCE.getClass();
        BuiltInsHolder builtIns = BuiltInsHolder.builtIns;
        builtIns.getClass();
        String[] arr_s = {"unknown integer literal type"};
        // Builds an error-scoped type over this constructor; the result is not stored in any
        // field.
        TypeFactory.createTypeWithAnnotations(ErrorTypes.createScope(ScopeKind.INTEGER_LITERAL_TYPE_SCOPE, true, arr_s), builtIns, this, DefaultValueProvider.VALUE, false);
        ValueSupplier supplier = new ValueSupplier(this, ((byte)14));
        this.lazyTypes = new Lazy2(supplier);
        this.possibleValues = possibleValues;
    }

    @Override  // unnamed.TypeConstructor
    public final ClassDescriptor2 getDeclaration() {
        return null;
    }

    @Override  // unnamed.TypeConstructor
    public final Collection getSupertypes() {
        // Returns whatever the lazy supplier produced; the cast assumes the supplier yields a
        // List.
        return (List)this.lazyTypes.getValue();
    }

    @Override  // unnamed.TypeConstructor
    public final List getParameters() {
        return DefaultValueProvider.VALUE;
    }

    @Override  // unnamed.TypeConstructor
    public final BaseSettings getBuiltIns() {
        // throw null raises a NullPointerException, so callers cannot obtain built-ins from this
        // type.
        throw null;
    }

    @Override  // unnamed.TypeConstructor
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final String toString() {
        return "IntegerLiteralType[" + CollectionUtils.joinToString$default(this.possibleValues, ",", null, null, ToStringTransform.INSTANCE, 30) + "]";
    }
}
