/*
 * Walks declaration descriptors and, for each one other than the root whose static scope is a
 * ScopeImpl, adds the mapper's collection for that scope to a shared set, where duplicates
 * collapse.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class CollectingVisitor extends VisitorBase {
    public final AbstractDeclarationDescriptor root;
    public final Set collected;
    public final Continuation mapper;

    public CollectingVisitor(AbstractDeclarationDescriptor root, Set collected,
                             Continuation mapper) {
        this.root = root;
        this.collected = collected;
        this.mapper = mapper;
    }

    @Override
    public final boolean visit(Object node) {
        AbstractDeclarationDescriptor descriptor = (AbstractDeclarationDescriptor) node;
        // The root always yields true without collecting, even if its scope is a ScopeImpl; a
        // collected descriptor yields false.
        if (descriptor != this.root) {
            StaticScope staticScope = descriptor.getStaticScope();
            if (staticScope instanceof ScopeImpl) {
                Collection newUnits = (Collection) this.mapper.invoke(staticScope);
                this.collected.addAll(newUnits);
                return false;
            }
        }
        return true;
    }
}
