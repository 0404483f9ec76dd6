/*
 * Sizes content to its minimum or maximum intrinsic height, as sizeMode chooses, for a given
 * width. Both intrinsic-height queries give that same measurable value, and measureHeight turns it
 * into constraints that fix the height and leave the width open.
 */
package unnamed;

public final class IntrinsicHeightModifierNode extends IntrinsicModifier {
   public SizeMode sizeMode;
   public boolean enforceBounds;

   @Override
   public final boolean getEnforceBounds() {
      return this.enforceBounds;
   }

   @Override
   public final int minIntrinsicHeight(MeasureScope scope, IntrinsicMeasurable measurable, int width) {
      // Any mode other than Min, including a null sizeMode, uses the max intrinsic value.
      return this.sizeMode == SizeMode.Min ? measurable.minIntrinsic(width) : measurable.maxIntrinsic(width);
   }

   @Override
   public final int maxIntrinsicHeight(MeasureScope scope, IntrinsicMeasurable measurable, int width) {
      return this.sizeMode == SizeMode.Min ? measurable.minIntrinsic(width) : measurable.maxIntrinsic(width);
   }

   @Override
   public final long measureHeight(IntrinsicMeasurable measurable, long constraints) {
      int height = this.sizeMode == SizeMode.Min ? measurable.minIntrinsic(ConstraintsUtil.widthOf(constraints)) : measurable.maxIntrinsic(ConstraintsUtil.widthOf(constraints));
      // A negative intrinsic height is clamped to 0 before it becomes a bound.
      if (height < 0) {
         height = 0;
      }
      if (height < 0) {
         LayoutChecks.fail("height must be >= 0");
      }
      // Example: in Max mode, where maxIntrinsic of the incoming width returns 48, the result
      // spans widths 0 to Integer.MAX_VALUE and has both height bounds at 48.
      return ConstraintsFactory.fromBounds(0, Integer.MAX_VALUE, height, height);
   }

   public IntrinsicHeightModifierNode(byte b) {
      super(b);
   }
}
