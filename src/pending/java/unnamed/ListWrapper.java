/*
 * Gives its base class the list and a ResolverFunction built from the type with byte 4, and also
 * keeps that type in scope.
 */
package unnamed;

import java.util.List;

public final class ListWrapper extends ResolvedTypeVisitor {
    public final KotlinType scope;

    public ListWrapper(List list, KotlinType kotlinType) {
        super(list, new ResolverFunction(kotlinType, (byte) 4));
        this.scope = kotlinType;
    }
}
