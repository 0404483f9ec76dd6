/*
 * Node reference that builds a SlotNode from its owner and content slot when asked, and narrows
 * the base class's cached node to SlotNode, so a cached node of any other type fails the cast.
 */
package unnamed;

public final class CachedNodeRef extends NodeRef {
    public final ContentSlot config;
    public final ComposableNavigator owner;

    public CachedNodeRef(ComposableNavigator owner, String tag, ContentSlot config) {
        super(owner, tag);
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final RefNode getCachedNode() {
        return (SlotNode) super.getCachedNode();
    }

    @Override
    public final RefNode createNode() {
        return new SlotNode(this.owner, this.config);
    }
}
