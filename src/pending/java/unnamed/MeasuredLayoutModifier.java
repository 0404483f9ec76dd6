/*
 * Base layout modifier whose subclasses supply child constraints and an orientation flag;
 * measuring keeps the child's size, and intrinsic queries forward straight to the measurable.
 */
package unnamed;

public abstract class MeasuredLayoutModifier extends ModifierNode implements LayoutModifierNode {
   public final byte kind;

   public MeasuredLayoutModifier(byte kind) {
      this.kind = kind;
   }

   @Override
   public int F(ProgressSource2 scope, MeasureContext measurable, int size) {
      // Both branches give the same result, so kind does not affect any intrinsic size.
      switch (this.kind) {
      case 0:
         return measurable.minIntrinsicWidth(size);
      default:
         return measurable.minIntrinsicWidth(size);
      }
   }

   @Override
   public int X(ProgressSource2 scope, MeasureContext measurable, int size) {
      switch (this.kind) {
      case 0:
         return measurable.maxIntrinsicWidth(size);
      default:
         return measurable.maxIntrinsicWidth(size);
      }
   }

   @Override
   public DataSource e(BoxMeasureScope scope, MeasureContext measurable, long constraints) {
      // calculateConstraints receives the incoming packed constraints and returns the ones used to
      // measure the child; for vertical subclasses they are first passed through
      // ConstraintsFactory.constrain together with the incoming ones.
      long childConstraints = this.calculateConstraints(measurable, constraints);
      PlaceableResult placeable = measurable.measure(this.isVertical() ? ConstraintsFactory.constrain(constraints, childConstraints) : childConstraints);
      int width = placeable.width;
      int height = placeable.height;
      PlacementBlock placement = new PlacementBlock(placeable, (byte) 7);
      // Reports exactly the child's measured size, so this modifier adds no size of its own, and
      // places it via PlacementBlock kind 7.
      return scope.layout(width, height, EmptyMap.k, placement);
   }

   @Override
   public int g(ProgressSource2 scope, MeasureContext measurable, int size) {
      switch (this.kind) {
      case 0:
         return measurable.minIntrinsicHeight(size);
      default:
         return measurable.minIntrinsicHeight(size);
      }
   }

   @Override
   public int q(ProgressSource2 scope, MeasureContext measurable, int size) {
      switch (this.kind) {
      case 0:
         return measurable.maxIntrinsicHeight(size);
      default:
         return measurable.maxIntrinsicHeight(size);
      }
   }

   public abstract long calculateConstraints(MeasureContext measurable, long constraints);

   public abstract boolean isVertical();
}
