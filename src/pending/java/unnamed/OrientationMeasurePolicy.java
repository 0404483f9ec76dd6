/*
 * Layout modifier node that measures its single child with orientation-adjusted constraints, then
 * reports a size clamped back into the original constraints and places the child through a
 * PlacementBlock. Vertical keeps the incoming minimum width, Horizontal keeps the minimum height,
 * and the other minimum drops to 0. The unbounded flag decides whether the free axis gets an
 * infinite maximum.
 */
package unnamed;

public final class OrientationMeasurePolicy extends ModifierNode implements MeasuringNode {
    public boolean unbounded;

    public ComposableFunction alignment;

    public Axis orientation;

    @Override
    public final MeasureOutcome measure(MeasuringScope measureScope, MeasurableChild measurable, long constraints) {
        Axis axis = this.orientation;
        Axis axis2 = Axis.Vertical;
        // Take Vertical, unbounded, width 100..300 and height 0..500 as an example: the child is
        // measured with width 100..300 and height 0..Integer.MAX_VALUE.
        int i = axis == axis2 ? ConstraintsUtil.minWidth(constraints) : 0;
        Axis axis3 = this.orientation;
        Axis axis4 = Axis.Horizontal;
        int i2 = axis3 == axis4 ? ConstraintsUtil.minHeight(constraints) : 0;
        // When unbounded, the child may grow past the incoming max along the axes that are not fixed.
        PlaceableChild placeable = measurable.measure(ConstraintsFactory.create(i, (this.orientation == axis2 || !this.unbounded) ? ConstraintsUtil.maxWidth(constraints) : Integer.MAX_VALUE, i2, (this.orientation == axis4 || !this.unbounded) ? ConstraintsUtil.maxHeight(constraints) : Integer.MAX_VALUE));
        int i3 = placeable.width;
        int minWidth = ConstraintsUtil.minWidth(constraints);
        int maxWidth2 = ConstraintsUtil.maxWidth(constraints);
        // If that child then measures 800 tall, the layout still reports 500, because both
        // dimensions are clamped into the original constraints. The placement block receives the
        // clamped size together with the child.
        int coerceIn = ComposeHelpers.coerceIn(i3, minWidth, maxWidth2);
        int i4 = placeable.height;
        int minHeight = ConstraintsUtil.minHeight(constraints);
        int maxHeight2 = ConstraintsUtil.maxHeight(constraints);
        int coerceIn2 = ComposeHelpers.coerceIn(i4, minHeight, maxHeight2);
        return measureScope.layout(coerceIn, coerceIn2, EmptyMap.INSTANCE, new PlacementBlock(this, coerceIn, placeable, coerceIn2, measureScope));
    }
}
