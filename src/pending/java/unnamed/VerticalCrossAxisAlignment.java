/*
 * Cross-axis aligner that hands the work to the wrapped IconKeyHolder and ignores layout
 * direction, the placeable and the alignment line. Equality and hash follow the wrapped value.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends CrossAxisAligner {
    public final IconKeyHolder x;

    public VerticalCrossAxisAlignment(final IconKeyHolder x) {
        this.x = x;
    }

    @Override
    public final int align(final int size, final int space, final LayoutDirection layoutDirection, final PlaceableResult placeable, final int alignmentLinePosition) {
        // Passes space first and size second to x.align, the reverse of this method's own
        // parameter order.
        return this.x.align(space, size);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        final VerticalCrossAxisAlignment verticalCrossAxisAlignment = (VerticalCrossAxisAlignment)o;
        return ObjectsUtil.areEqual(this.x, verticalCrossAxisAlignment.x);
    }

    @Override
    public final int hashCode() {
        return this.x.hashCode();
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.x + ')';
    }
}
