/*
 * Computes the horizontal pixel offset that places a menu against its anchor. It lines up a bias
 * point inside the anchor with the matching bias point inside the menu. The two HorizontalBias
 * values are the only state and fully define equality.
 */
package unnamed;

public final class HorizontalMenuPosition implements HorizontalOffsetProvider {
    public final HorizontalBias anchorAlignment;
    public final HorizontalBias menuAlignment;

    public HorizontalMenuPosition(HorizontalBias horizontal, HorizontalBias horizontal2) {
        this.menuAlignment = horizontal;
        this.anchorAlignment = horizontal2;
    }

    @Override
    public final int calculateOffset(Rect2 anchorBounds, long size, int i, LayoutDirection layoutDirection) {
        int width = anchorBounds.getWidth();
        return anchorBounds.left + this.anchorAlignment.align(0, width, layoutDirection) + (-this.menuAlignment.align(0, i, layoutDirection));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalMenuPosition)) {
            return false;
        }
        HorizontalMenuPosition horizontalMenuPosition = (HorizontalMenuPosition) obj;
        return this.menuAlignment.equals(horizontalMenuPosition.menuAlignment) && this.anchorAlignment.equals(horizontalMenuPosition.anchorAlignment);
    }

    public final int hashCode() {
        // Hashes only the bias floats, while equals compares the whole alignment objects.
        return Float.hashCode(this.anchorAlignment.bias) + Float.hashCode(this.menuAlignment.bias) * 31;
    }

    public final String toString() {
        return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ')';
    }
}
