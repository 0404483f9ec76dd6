/*
 * Layout node that shrinks its child's constraints by the padding left over when an inner padding
 * is subtracted from an outer one. It sizes itself to the child plus that padding, clamped to the
 * incoming constraints, and passes the left and top offsets on for placement.
 */
package unnamed;

public class PaddingNode extends InsetsConsumingNode implements MeasuringNode {
    public PaddingSource delegate;

    @Override
    public final Disposable measure(
            MeasureScope scope,
            Measurable measurable,
            long constraints
    ) {
        // Each side is outer minus inner padding, with left and right using the layout direction.
        // For example, outer left 16 and inner left 4 give left 12.
        int left = outerPadding.calculateLeft(scope, scope
                .getLayoutDirection()) - innerPadding
                .calculateLeft(scope, scope.getLayoutDirection());
        int top = outerPadding.calculateTop(scope) - innerPadding.calculateTop(scope);
        int right = outerPadding.calculateRight(scope, scope.getLayoutDirection()) - innerPadding.calculateRight(scope, scope.getLayoutDirection());
        int bottom = outerPadding.calculateBottom(scope) - innerPadding.calculateBottom(scope);

        int horizontalPadding = right + left;

        int verticalPadding = bottom + top;

        // Negative offsets shrink the constraints. With horizontal padding 24 and vertical 8, the
        // child may be at most 24 narrower and 8 shorter than the incoming limits allow.
        long compressed = ConstraintsFactory.offset(-horizontalPadding, -verticalPadding, constraints);

        MeasuredPlaceable placeable = measurable.measure(compressed);

        // The child's size plus the padding is clamped back into the original constraints.
        int width = ConstraintsFactory.constrainWidth(placeable.width + horizontalPadding, constraints);
        int height = ConstraintsFactory.constrainHeight(placeable.height + verticalPadding, constraints);

        PaddingLayoutData data = new PaddingLayoutData(placeable, left, top, (byte) 0);

        return scope.layout(width, height, Alignments.NONE, data);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Invalidated after the parent's detach logic has run.
        NodeUtils2.invalidate(this);
    }

    @Override
    public final PaddingSource wrap(PaddingSource next) {
        PaddingSource element = this.delegate;

        // Chains this node's own delegate after the given source.
        return new PaddingWrapper(next, element);
    }

    public PaddingNode(PaddingSource delegate) {
        super();
        this.delegate = delegate;
    }
}
