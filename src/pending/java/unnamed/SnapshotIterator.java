/*
 * Iterator over a component list held by its owner. It reads the list through the owner on each
 * call, so it always sees the current instance. Removal also clears the component's parent.
 */
package unnamed;

import java.util.Iterator;

public final class SnapshotIterator implements Iterator, CursorLike {
    public boolean canRemove;
    public final PaintWrapper owner;
    public int index;

    public SnapshotIterator(PaintWrapper snapshotStateObserver) {
        this.owner = snapshotStateObserver;
        // Starts before the first element; after a call to next(), index points at the element
        // just returned.
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < ((ComponentList) this.owner.components).size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.canRemove = true;
            ComponentList list = (ComponentList) this.owner.components;
            int i = this.index + 1;
            this.index = i;
            return (Component) list.valueAt(i);
        }
        // Past the end, the error goes to ErrorLogger.noElement, and null is returned only if that
        // call returns normally.
        ErrorLogger.noElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            ComponentList list = (ComponentList) this.owner.components;
            Component component = (Component) list.valueAt(this.index);
            component.parent = null;
            int strong = this.index;
            Object[] objArr = list.values;
            // Removed slots are marked and compacted later.
            if (objArr[strong] != PlotBandsIndicator.DELETED) {
                objArr[strong] = PlotBandsIndicator.DELETED;
                list.hasRemovals = true;
            }
            this.index = strong - 1;
            // Removal is allowed once per next(): canRemove stays false until next() sets it
            // again.
            this.canRemove = false;
            return;
        }
        Preconditions.checkFailed("You must call next() before you can remove an element");
    }
}
