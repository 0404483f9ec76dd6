/*
 * Layout node that measures its single child with the incoming constraints and reports exactly the
 * child's size. Placement is left to an ActionLambda that holds this node and the placeable.
 */
package unnamed;

public final class MeasuredLayoutNode
    extends ModifierNode
    implements LayoutModifier {

    public SuspendFunction1 wrapper;
    public boolean flag;

    @Override
    public final boolean isFixedSize() {
        return false;
    }

    @Override
    public final DataSource measure(
        BoxMeasureScope scope,
        MeasureContext measurable,
        long constraints) {

        PlaceableResult placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;

        ActionLambda block = new ActionLambda(this, placeable, (byte) 22);

        // Width and height pass through unchanged, with an empty map of extras.
        return scope.layout(
            width,
            height,
            EmptyMap.INSTANCE,
            block
        );
    }
}
