/*
 * Places a measured child inside a width-by-height box during the placement pass. Both sizes are
 * packed with width in the high 32 bits and height in the low 32.
 */
package unnamed;

public final class ContentCenterAction implements Function1 {
    public final long containerSize;
    public final int width;
    public final int height;
    public final BoxMeasureScope measureScope;
    public final PlaceableResult placeable;

    @Override
    public final Object invoke(Object scope) {
        UnitValue placementScope = (UnitValue) scope;
        long outerSize = (long) this.width << 32 | this.height & 0xffffffffL;
        LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
        long innerSize = this.containerSize;
        // With width 200 and container width 120 this is 40, giving x = 80 in right-to-left
        // layouts.
        float halfWidthDiff = ((int) (outerSize >> 32) - (int) (innerSize >> 32)) / 2.0F;
        float halfHeightDiff = ((int) (outerSize & 0xffffffffL) - (int) (innerSize & 0xffffffffL)) / 2.0F;
        // Bias is -1 for Ltr and 1 otherwise, so x is 0 in Ltr and the full width difference
        // otherwise; offsetY is always 0.
        float horizontalBias = layoutDirection == LayoutDirection.Ltr ? -1.0F : -1.0F * -1.0F;
        float offsetY = (1.0F + -1.0F) * halfHeightDiff;
        // x in the high 32 bits, y in the low 32 bits
        long offset = (long) Math.round((horizontalBias + 1.0F) * halfWidthDiff) << 32 | Math.round(offsetY) & 0xffffffffL;
        UnitValue.placeAt(placementScope, this.placeable, offset);

        return Unit.INSTANCE;
    }

    public ContentCenterAction(SizeAnimatedNode node, long containerSize, int width, int height, BoxMeasureScope measureScope, PlaceableResult placeable) {
        super();
        this.containerSize = containerSize;
        this.width = width;
        this.height = height;
        this.measureScope = measureScope;
        this.placeable = placeable;
    }
}
