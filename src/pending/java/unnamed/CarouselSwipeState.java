/*
 * Drag state for a carousel backed by a pager. Drag callbacks record the dragging flag, offset and
 * index, and stop or reset puts them back to false, 0 and 2. Each drag update unpins the last two
 * pager items and remembers the last one as pendingItem, which stop deselects before clearing.
 */
package unnamed;

import java.util.List;

public final class CarouselSwipeState extends DragStateBase
{
    public final ComposableNavigator pager;
    public ca4 pendingItem;
    public final BooleanState isDragging;
    public final AnimatableFloat offsetState;
    public final IntSink indexState;
    
    public CarouselSwipeState(final ComposableNavigator pager) {
        // The starting item is the first entry of the pager's current item list.
        super(new ItemHolder((ca4)CollectionUtils.firstOf((List)pager.state().dataSource.items.getValue())), true, 0);
        this.pager = pager;
        this.isDragging = ComposeHelpers.mutableStateOf(false);
        this.offsetState = new AnimatableFloat(0.0f);
        this.indexState = new IntSink(2);
    }
    
    public final void moveLastToFront() {
        final List list = (List)this.pager.state().dataSource.items.getValue();
        // With fewer than two items nothing is unpinned and pendingItem keeps its value.
        if (list.size() < 2) {
            return;
        }
        final ca4 lastItem = (ca4)CollectionUtils.lastOf(list);
        final ca4 previousItem = (ca4)list.get(list.size() - 2);
        this.pager.unpin(lastItem);
        this.pager.unpin(previousItem);
        this.pendingItem = lastItem;
    }
    
    @Override
    public final void onDragStart(final DragEvent dragEvent) {
        this.isDragging.setValue(true);
        this.offsetState.setFloat(dragEvent.offset);
        this.indexState.setInt(dragEvent.index);
    }
    
    @Override
    public final void onDragUpdate(final DragEvent dragEvent) {
        // Runs on every update, so the last two items are unpinned again and again while the drag
        // continues.
        this.moveLastToFront();
        this.isDragging.setValue(true);
        this.offsetState.setFloat(dragEvent.offset);
        this.indexState.setInt(dragEvent.index);
    }
    
    @Override
    public void reset() {
        this.isDragging.setValue(false);
        this.offsetState.setFloat(0.0f);
        this.indexState.setInt(2);
        this.pendingItem = null;
    }
    
    @Override
    public void stop() {
        // A stop without an active drag still unpins the last two items, so a pending item exists
        // to deselect.
        if (!(Boolean)this.isDragging.getValue()) {
            this.moveLastToFront();
        }
        final ca4 pendingItem = this.pendingItem;
        if (pendingItem != null) {
            this.pager.setItemSelected(pendingItem, false);
        }
        // Same field reset as reset(). It runs after deselecting so that pendingItem is read
        // before it is cleared.
        this.isDragging.setValue(false);
        this.offsetState.setFloat(0.0f);
        this.indexState.setInt(2);
        this.pendingItem = null;
    }
}
