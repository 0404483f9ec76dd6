/*
 * Implements several layout measuring strategies selected by a kind byte, with one shared instance
 * per kind. Each branch measures some or all of the measurables against the incoming or derived
 * constraints, chooses the layout's width and height, and hands the measured items to a placement
 * object that LayoutScope.layout receives. The branches differ in sizing: largest child, full
 * maximum, minimum, or a split of the maximum width between two children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicies implements LayoutPolicy {
   /**
    * The kind byte alone chooses the branch in measure; FixedSizePolicy is a placement object
    * rather than a policy and serves as the placement for kind 4.
    */
   public static final MeasurePolicies RowPolicy = new MeasurePolicies((byte)0);
   public static final MeasurePolicies BoxPolicy = new MeasurePolicies((byte)1);
   public static final MeasurePolicies ColumnPolicy = new MeasurePolicies((byte)2);
   public static final MeasurePolicies SpacerPolicy = new MeasurePolicies((byte)3);
   public static final MeasurePolicies EmptyPolicy = new MeasurePolicies((byte)4);
   public static final PlacementFunction FixedSizePolicy = new PlacementFunction((byte)8);
   public static final MeasurePolicies IntrinsicRowPolicy = new MeasurePolicies((byte)5);
   public static final MeasurePolicies IntrinsicColumnPolicy = new MeasurePolicies((byte)6);
   public static final MeasurePolicies SlotPolicy = new MeasurePolicies((byte)7);
   public static final MeasurePolicies ScrollPolicy = new MeasurePolicies((byte)8);
   public static final MeasurePolicies DefaultPolicy = new MeasurePolicies((byte)9);
   public final byte kind;

   public MeasurePolicies(byte kind) {
      this.kind = kind;
   }

   @Override
   public final LayoutResult measure(LayoutScope $this$measure, List measurables, long constraints) {
      // i is the loop index for the measuring branches and, in kind 7, is still 0, giving the
      // height used when the height is unbounded.
      int i = 0;
      LayoutResult result;
      switch (this.kind) {
         case 0: {
            // Kind 0: every child is measured with the same constraints and the layout takes the
            // widest width and the tallest height, e.g. children of 40x10 and 30x25 give 40x25.
            ArrayList placeables = new ArrayList(measurables.size());
            int rowWo = 0;
            int rowHo = 0;
            for (int count = measurables.size(); i < count; i++) {
               MeasurableItem measurable = (MeasurableItem)measurables.get(i);
               MeasuredItem placeable = measurable.measure(constraints);
               rowWo = Math.max(rowWo, placeable.width);
               rowHo = Math.max(rowHo, placeable.height);
               placeables.add(placeable);
            }
            // With no children the size falls back to the minimum constraints instead of 0x0.
            if (measurables.isEmpty()) {
               rowWo = ConstraintsValue.minWidth(constraints);
               rowHo = ConstraintsValue.minHeight(constraints);
            }
            result = $this$measure.layout(rowWo, rowHo, EmptyAlignmentLines.INSTANCE, new PlacementList(placeables, (byte)0));
            break;
         }
         case 1: {
            LayoutResult boxResult;
            // Kind 1 treats zero children as 0x0 and one child as exactly that child's size; two
            // or more use kind 0's largest-width, largest-height rule with a different placement.
            switch (measurables.size()) {
               case 0:
                  boxResult = $this$measure.layout(0, 0, EmptyAlignmentLines.INSTANCE, EmptyPlacements.EMPTY);
                  break;
               case 1: {
                  MeasuredItem placeable = ((MeasurableItem)measurables.get(0)).measure(constraints);
                  boxResult = $this$measure.layout(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE, new SinglePlacer(placeable, (byte)6));
                  break;
               }
               default: {
                  ArrayList placeables = new ArrayList(measurables.size());
                  int rowWo = 0;
                  int rowHo = 0;

                  for(int count = measurables.size(); i < count; ++i) {
                     MeasurableItem measurable = (MeasurableItem)measurables.get(i);
                     MeasuredItem placeable = measurable.measure(constraints);
                     rowWo = Math.max(rowWo, placeable.width);
                     rowHo = Math.max(rowHo, placeable.height);
                     placeables.add(placeable);
                  }

                  boxResult = $this$measure.layout(rowWo, rowHo, EmptyAlignmentLines.INSTANCE, new ListFunction(placeables, (byte)0));
               }
            }

            return boxResult;
         }
         // Kind 2 measures every child but always takes the maximum width and height of the
         // constraints, whatever the children's sizes.
         case 2: {
            ArrayList placeables = new ArrayList(measurables.size());

            for(int count = measurables.size(); i < count; ++i) {
               MeasurableItem measurable = (MeasurableItem)measurables.get(i);
               MeasuredItem placeable = measurable.measure(constraints);
               placeables.add(placeable);
            }

            result = $this$measure.layout(ConstraintsValue.maxWidth(constraints), ConstraintsValue.maxHeight(constraints), EmptyAlignmentLines.INSTANCE, new PlacementList(placeables, (byte)1));
            break;
         }
         // Kinds 3 and 5 measure nothing and take the minimum size, while kind 4 takes the maximum
         // size; their placement objects are built without any measured items.
         case 3:
            result = $this$measure.layout(ConstraintsValue.minWidth(constraints), ConstraintsValue.minHeight(constraints), EmptyAlignmentLines.INSTANCE, new FunctionDispatcher((byte)24));
            break;
         case 4:
            result = $this$measure.layout(ConstraintsValue.maxWidth(constraints), ConstraintsValue.maxHeight(constraints), EmptyAlignmentLines.INSTANCE, FixedSizePolicy);
            break;
         case 5:
            result = $this$measure.layout(ConstraintsValue.minWidth(constraints), ConstraintsValue.minHeight(constraints), EmptyAlignmentLines.INSTANCE, new DaoDispatcher((byte)29));
            break;
         // Kind 6 is the largest-child rule without kind 0's fallback, so no children give a 0x0
         // layout.
         case 6: {
            ArrayList placeables = new ArrayList(measurables.size());
            int rowWo = 0;
            int rowHo = 0;

            for(int count = measurables.size(); i < count; ++i) {
               MeasurableItem measurable = (MeasurableItem)measurables.get(i);
               MeasuredItem placeable = measurable.measure(constraints);
               rowWo = Math.max(rowWo, placeable.width);
               rowHo = Math.max(rowHo, placeable.height);
               placeables.add(placeable);
            }

            result = $this$measure.layout(rowWo, rowHo, EmptyAlignmentLines.INSTANCE, new PlacementList(placeables, (byte)6));
            break;
         }
         case 7:
            // Kind 7 fills each bounded dimension and uses 0 for an unbounded one.
            result = $this$measure.layout(
               ConstraintsValue.hasBoundedWidth(constraints) ? ConstraintsValue.maxWidth(constraints) : 0,
               ConstraintsValue.hasBoundedHeight(constraints) ? ConstraintsValue.maxHeight(constraints) : i,
               EmptyAlignmentLines.INSTANCE,
               new DatabaseTaskFunction((byte)10)
            );
            break;
         case 8: {
            // Kind 8 needs at least two measurables and measures the second one first, so its
            // width is known before the first is limited to what remains of the maximum width.
            long surroundingConstraints = ConstraintsValue.copyWith(constraints, 0, 0, 0, 0, 10);
            MeasuredItem trailing = ((MeasurableItem)measurables.get(1)).measure(surroundingConstraints);
            MeasurableItem leadingMeasurable = (MeasurableItem)measurables.get(0);
            int maxWidth = ConstraintsValue.maxWidth(constraints) - trailing.width;
            // The remainder is clamped at 0: with a maximum of 300 and a trailing width of 80 the
            // leading item may use up to 220, but a trailing width of 350 leaves it 0.
            MeasuredItem leading = leadingMeasurable.measure(ConstraintsValue.copyWith(surroundingConstraints, 0, maxWidth < 0 ? 0 : maxWidth, 0, 0, 13));
            int rowMaxHeight = Math.max(leading.height, trailing.height);
            // The width is the two widths added together and the height is the taller of the two;
            // the placer receives both items and that height.
            result = $this$measure.layout(leading.width + trailing.width, rowMaxHeight, EmptyAlignmentLines.INSTANCE, new TwoItemPlacer(leading, rowMaxHeight, trailing, (byte)5));
            break;
         }
         default: {
            // Default kind: 12dp of spacing plus a 32dp reserve are kept free when the first child
            // is measured, and the second child gets exactly the width still left.
            int spacingPx = $this$measure.dpToRoundedPx(12.0F);
            int contentPx = $this$measure.dpToRoundedPx(32.0F) + spacingPx;
            long surroundingConstraints = ConstraintsValue.copyWith(constraints, 0, 0, 0, 0, 10);
            MeasurableItem firstMeasurable = (MeasurableItem)measurables.get(0);
            int maxContentWidth = ConstraintsValue.maxWidth(constraints) - contentPx;
            MeasuredItem first = firstMeasurable.measure(ConstraintsValue.copyWith(surroundingConstraints, 0, maxContentWidth < 0 ? 0 : maxContentWidth, 0, 0, 13));
            // At density 1 with a maximum of 360, the first child may use up to 316; if it
            // measures 200 wide the second is forced to 148, and a negative remainder becomes 0.
            int secondWidth = ConstraintsValue.maxWidth(constraints) - first.width - spacingPx;
            if (secondWidth < 0) {
               secondWidth = 0;
            }
            MeasuredItem second = ((MeasurableItem)measurables.get(1)).measure(ConstraintsValue.copyWith(surroundingConstraints, secondWidth, secondWidth, 0, 0, 12));
            int rowMaxHeight = Math.max(first.height, second.height);
            // The row always reports the full maximum width and the taller child's height.
            result = $this$measure.layout(ConstraintsValue.maxWidth(constraints), rowMaxHeight, EmptyAlignmentLines.INSTANCE, new SpacedPlacer(first, rowMaxHeight, second, spacingPx));
            break;
         }
      }
      return result;
   }
}
