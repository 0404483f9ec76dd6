/*
 * Wraps another FloatMapper. On each call it reads a width from widthProvider, reduces the
 * available size by that width, and, depending on layout direction, also moves the offset back by
 * it.
 */
package unnamed;

public final class DirectionalOffset implements FloatMapper {
    public final ValueProvider widthProvider;
    public final LayoutDirection layoutDirection;
    public final boolean alignStart;
    public final FloatMapper delegate;

    public DirectionalOffset(
            ValueProvider widthProvider,
            LayoutDirection layoutDirection,
            boolean alignStart,
            FloatMapper delegate) {
        this.widthProvider = widthProvider;
        this.layoutDirection = layoutDirection;
        this.alignStart = alignStart;
        this.delegate = delegate;
    }

    @Override
    public final float map(float offset, float childSize, float availableSize) {
        float mappedOffset;
        // The provider value is truncated to an int first, so 12.7 counts as 12.
        float width = ((Number) widthProvider.getValue2()).intValue();
        boolean isRtl = layoutDirection == LayoutDirection.Rtl;
        // The offset drops by width in left-to-right layouts or when alignStart is set. For
        // example, offset 100, width 20 and available 300 give delegate(80, childSize, 280), while
        // right-to-left without alignStart gives delegate(100, childSize, 280).
        if (alignStart || !isRtl) {
            mappedOffset = offset - width;
        }
        else {
            mappedOffset = offset;
        }
        return delegate.map(mappedOffset, childSize, availableSize - width);
    }
}
