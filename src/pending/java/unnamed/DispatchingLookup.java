/*
 * Answers projection lookups from one of two sources chosen by kind. Kind 0 treats source as an
 * ArrayList of keys and builds a projection from a contained key's declaration. Every other kind
 * treats source as a Map from key to projection. Only kind 1 overrides isOptional (always false)
 * and isEmpty (the map's emptiness); other kinds defer to LookupBase.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class DispatchingLookup extends LookupBase {
    public final byte kind;
    public final Object source;

    public DispatchingLookup(Object source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean isOptional() {
        switch (kind) {
            case 1:
                return false;
            default:
                return super.isOptional();
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 1:
                return ((Map) source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final ProjectionValue lookup(TypeConstructorRef key) {
        byte kind = this.kind;
        Object source = this.source;
        key.getClass();
        switch (kind) {
            case 0:
                TypeParameterInfo projection = null;
                // A key missing from the list yields null, not an exception.
                if (((ArrayList) source).contains(key)) {
                    Scheduled declaration = key.getDeclaration();
                    declaration.getClass();
                    projection = TypeFactory.createProjection((ClassNode) declaration);
                }
                return projection;
            default:
                // A key missing from the map yields null from Map.get.
                return (ProjectionValue) ((Map) source).get(key);
        }
    }
}
