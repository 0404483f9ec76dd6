/*
 * Places one measured child inside its container during layout. The free width and height are
 * packed into one long and passed, with the layout direction, to the policy's alignment function,
 * which returns the packed offset used for placement.
 */
package unnamed;

public final class PlacementBlock implements Action {
    public final OrientationMeasurePolicy node;
    public final int containerWidth;
    public final MeasuredChild child;
    public final int containerHeight;
    public final MeasureContext measureScope;

    public PlacementBlock(OrientationMeasurePolicy node, int containerWidth, MeasuredChild child, int containerHeight, MeasureContext measureScope) {
        this.node = node;
        this.containerWidth = containerWidth;
        this.child = child;
        this.containerHeight = containerHeight;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object object0) {
        PlaceScope scope = (PlaceScope) object0;
        Function2 alignment = this.node.alignment;
        MeasuredChild child = this.child;
        // Free space packed as width in the high and height in the low 32 bits.
        long space = (((long) (this.containerWidth - child.width)) << 32) | (((long) (this.containerHeight - child.height)) & 0xFFFFFFFFL);
        PlaceScope.place(scope, child, ((PackedOffset) alignment.invoke(new PackedSize(space), this.measureScope.getLayoutDirection())).packed);
        return Unit.INSTANCE;
    }
}
