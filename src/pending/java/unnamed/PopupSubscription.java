/*
 * Ties a modifier node to its holder's subscribers collection: attaching removes and then re-adds
 * the node when a holder is set, detaching removes it, and the node opts out of automatic
 * invalidation.
 */
package unnamed;

public final class PopupSubscription extends ModifierNode {

    public ActionRunner2 holder;

    @Override
    public final void onAttach() {
        ActionRunner2 holder = this.holder;
        // Re-register so the holder does not keep a stale entry for this node.
        if (holder != null) {
            holder.subscribers.remove(this);
        }
        if (holder != null) {
            holder.subscribers.add(this);
        }
        this.holder = holder;
    }

    @Override
    public final void onDetach() {
        ActionRunner2 holder = this.holder;
        if (holder != null) {
            holder.subscribers.remove(this);
        }
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }
}
