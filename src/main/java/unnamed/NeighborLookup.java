/*
 * The neighbour lookup of the skill-tree layout's barycenter sweeps, as KeyEventUtils.buildPrerequisiteLanes
 * builds it for reorderRow: kind 0 over parentsOf (the downward pass), kind 1 over childrenOf (the upward
 * pass). Given a node id it gives that node's linked ids from the adjacency map; a node with no entry has
 * none (reorderRow then keeps its own position). Written from those callers.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class NeighborLookup implements Function1 {
    public final Map links;
    public final byte kind;

    public NeighborLookup(Map links, byte kind) {
        this.links = links;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        switch (this.kind) {
            case 0:
            case 1: {
                Object linked = this.links.get(id);
                return linked != null ? linked : kotlin.collections.CollectionsKt.emptyList();
            }
            default:
                throw new IllegalStateException("NeighborLookup kind " + this.kind);
        }
    }
}
