/*
 * A draw node bound to one StateHolder3 animator. Attach requires the animator to be set, and
 * detach releases it and clears its intensityState. When the animator's history list is empty,
 * draw goes straight to the content.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends UiNode implements ContentDrawer {
    public StateHolder3 animator;

    @Override
    public final void onAttach() {
        // getClass throws on a null reference, so attach fails at once if the animator was never
        // assigned.
        this.animator.getClass();
    }

    @Override
    public final void onDetach() {
        StateHolder3 stateHolder3 = this.animator;
        stateHolder3.release();
        // intensityState is cleared after release, so a detached animator keeps no intensity
        // state.
        stateHolder3.intensityState = null;
    }

    @Override
    public final void draw(ItemDrawScope drawScope) {
        if (((ArrayList) this.animator.historyList).size() > 0) {
            ArrayList arrayList = (ArrayList) this.animator.historyList;
            ArgUtils.checkItem(arrayList.get(0));
            throw null;
        }
        drawScope.drawContent();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        DisplayingDisappearingItemsNode displayingDisappearingItemsNode = (DisplayingDisappearingItemsNode) obj;
        // Equality and hashing depend on the animator alone, so two nodes that share one animator
        // compare equal.
        return ObjectsUtil.areEqual(this.animator, displayingDisappearingItemsNode.animator);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
