/*
 * Adapts a LazyScrollState to ScrollMetrics by reading sizes, offsets and page counts from its
 * current layout info, and delegates scrolling to LazyLayoutState.scrollToIndex.
 */
package unnamed;

public final class ScrollMetricsImpl implements ScrollMetrics
{
    public final LazyScrollState state;
    public final boolean reverse;
    
    public ScrollMetricsImpl(final LazyScrollState state, final boolean reverse) {
        this.state = state;
        this.reverse = reverse;
    }
    
    @Override
    public final int viewportSize() {
        // Vertical layouts report the height, all others the width.
        final LazyLayoutState state = this.state;
        // the packed size keeps the width in the high 32 bits and the height in the low 32 bits
        return (int)((state.layoutInfo().orientation == LayoutOrientation.Vertical) ? (state.layoutInfo().viewportSize() & 0xFFFFFFFFL) : (state.layoutInfo().viewportSize() >> 32));
    }
    
    @Override
    public final float getZoom() {
        return CursorUtils.scrollFraction(this.state);
    }
    
    @Override
    public final Object scrollTo(final int n, final Scheduler continuation) {
        final Object result = LazyLayoutState.scrollToIndex(this.state, n, continuation);
        // The suspended marker is passed through so the caller suspends; any other result
        // completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public final GridInfo constraints() {
        GridInfo gridInfo;
        // reverse puts the page count in the first GridInfo argument, otherwise in the second: 5
        // pages give (5, 1) or (1, 5).
        if (this.reverse) {
            gridInfo = new GridInfo(this.state.pageCount(), 1);
        }
        else {
            gridInfo = new GridInfo(1, this.state.pageCount());
        }
        return gridInfo;
    }
    
    @Override
    public final int getStartOffset() {
        final LazyLayoutState state = this.state;
        // Example: a start padding of 16 and a spacing of 8 give -8.
        return -state.layoutInfo().startPadding + state.layoutInfo().pageSpacing;
    }
    
    @Override
    public final float getAspectRatio() {
        final LazyScrollState state = this.state;
        return PagerLayouts.maxScrollOffset(state.layoutInfo(), state.pageCount());
    }
}
