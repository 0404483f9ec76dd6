/*
 * Contract for listing filtered elements, resolving descriptors and checking removal by name.
 */
package unnamed;

import java.util.Collection;

public interface SlotRepository {
    Collection getAll(ElementFilter filter);
    AbstractDeclarationDescriptor find(LazyDescriptor descriptor);
    boolean canRemove(ElementFilter filter, Name name);
}
