/*
 * Visitor that gathers accessors from descriptors met during a traversal. For each visited node
 * other than the starting root whose scope is an OperandStack, it adds whatever the selector
 * returns for that scope to the shared set.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class NodeCollector extends ListUtils {
    public final ClassifierDescriptorBase root;
    public final Set collected;
    public final SuspendFunction1 selector;

    public NodeCollector(ClassifierDescriptorBase startNode, Set collectedNodes, SuspendFunction1 accessorSelector) {
        this.root = startNode;
        this.collected = collectedNodes;
        this.selector = accessorSelector;
    }

    @Override
    public final boolean visit(Object val) {
        ClassifierDescriptorBase current = (ClassifierDescriptorBase) val;

        current.getClass();
        if (current != this.root) {
            MemberScope scope = current.getScope();

            scope.getClass();
            if (scope instanceof OperandStack) {
                Collection accessors = (Collection) this.selector.invoke(scope);
                this.collected.addAll(accessors);
                // Returns false after collecting from such a node, and true for the root and for
                // every other node.
                return false;
            }
        }

        return true;
    }
}
