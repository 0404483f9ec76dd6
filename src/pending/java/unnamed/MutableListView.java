/*
 * Exposes a caller-supplied ArrayList through the MutableListBase API, forwarding every read and
 * write to that same list, so changes show up on both sides.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class MutableListView extends MutableListBase {

    public final ArrayList items;

    public MutableListView(ArrayList items) {
        super(0);
        this.items = items;
    }

    @Override
    public final void add(int index, Object element) {
        // Insertion goes through toPositionIndex while get, set and removeAt use toElementIndex;
        // both receive this view, so their checks see the size reported by getSize.
        items.add(CollectionUtils.toPositionIndex(index, this), element);
    }

    @Override
    public final int getSize() {
        return items.size();
    }

    @Override
    public final void clear() {
        items.clear();
    }

    @Override
    public final Object removeAt(int index) {
        return items.remove(CollectionUtils.toElementIndex(index, this));
    }

    @Override
    public final Object get(int index) {
        return items.get(CollectionUtils.toElementIndex(index, this));
    }

    @Override
    public final Iterator iterator() {
        // Both no-argument iterator forms start at position 0; the indexed form starts wherever
        // the caller asks.
        return new MutableListViewIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new MutableListViewIterator(this, 0);
    }

    @Override
    public final Object set(int index, Object element) {
        return items.set(CollectionUtils.toElementIndex(index, this), element);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new MutableListViewIterator(this, index);
    }
}
