/*
 * Measures a child inside padding. It shrinks the incoming constraints by the padding, measures
 * the child, reports a size padded back out, and places the child at the left and top inset.
 */
package unnamed;

public final class PaddingModifier extends ModifierNode implements LayoutModifier {
   public PaddingValues padding;

   @Override
   public final DataSource measure(BoxMeasureScope scope, MeasureContext measurable, long constraints) {
      float left = this.padding.calculateLeft(scope.getLayoutDirection());
      float top = this.padding.calculateTop();
      float right = this.padding.calculateRight(scope.getLayoutDirection());
      float bottom = this.padding.calculateBottom();
      // The four checks are combined with bitwise AND, so any negative side throws.
      if (((DpUtils.compare(left, 0.0F) >= 0 ? 1 : 0) & (DpUtils.compare(top, 0.0F) >= 0 ? 1 : 0)
            & (DpUtils.compare(right, 0.0F) >= 0 ? 1 : 0) & (DpUtils.compare(bottom, 0.0F) >= 0 ? 1 : 0)) == 0) {
         ErrorHelper.throwIllegalArgument("Padding must be non-negative");
      }
      int leftPx = scope.roundToPx(left);
      // Each side is rounded separately before summing; left 4dp and right 8dp at density 2 give 8
      // + 16 = 24 pixels.
      int horizontal = scope.roundToPx(right) + leftPx;
      int topPx = scope.roundToPx(top);
      int vertical = scope.roundToPx(bottom) + topPx;
      final PlaceableResult placeable = measurable.measure(ConstraintsFactory.offset(-horizontal, -vertical, constraints));
      // The padded size is clamped back into the original constraints.
      final int width = ConstraintsFactory.constrainWidth(placeable.width + horizontal, constraints);
      int height = ConstraintsFactory.constrainHeight(placeable.height + vertical, constraints);
      PlaceRelativeAction placement = new PlaceRelativeAction(placeable, leftPx, topPx, (byte) 2);
      return scope.layout(width, height, EmptyMap.INSTANCE, placement);
   }
}
