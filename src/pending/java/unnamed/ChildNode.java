/*
 * A flow node whose createChild returns another ChildNode with this node's scope, so every child
 * created this way shares one Task2 scope.
 */
package unnamed;

public final class ChildNode extends BaseFlow {
    @Override
    public final FlowNode createChild(Context2 context, int i, Owner owner) {
        return new ChildNode(i, owner, context, this.scope);
    }

    @Override
    public final Task2 getScope() {
        return this.scope;
    }

    public ChildNode(int i, Owner owner, Context2 context, Task2 scope) {
        super(i, owner, context, scope);
    }
}
