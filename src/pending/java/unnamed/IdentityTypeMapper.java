/*
 * Singleton mapper that returns each type unchanged after a null check and a cast; input that is
 * not a ConcreteType throws ClassCastException.
 */
package unnamed;

public final class IdentityTypeMapper
extends UrlCanonicalizer {
    public static final IdentityTypeMapper INSTANCE;

    static {
        IdentityTypeMapper mapper = new IdentityTypeMapper();
        INSTANCE = mapper;
    }

    @Override
    public final TypeModel mapType(TypeModel type) {
        type.getClass();
        return (ConcreteType) type;
    }
}
