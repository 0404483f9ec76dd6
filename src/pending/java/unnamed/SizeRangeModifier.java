/*
 * Turns four optional size bounds, where NaN means unset, into packed pixel constraints, and uses
 * them to measure a single child and to answer intrinsic size queries. toConstraints is the shared
 * first step: measure and all four intrinsic methods call it, then merge its result with what the
 * caller passes in. reverseLayout picks how that merge works. When it is true, measure passes the
 * own constraints through ConstraintsFactory.constrain with the incoming ones, and the intrinsic
 * methods leave the cross-axis input alone. When it is false, unset bounds are taken from the
 * incoming constraints and the cross-axis input is clamped.
 */
package unnamed;

public final class SizeRangeModifier extends ModifierNode implements MeasuringModifier {
    public float maxHeight;
    public float maxWidth;
    public float minHeight;
    public float minWidth;
    /**
     * Picks the merge path in measure, and whether the intrinsic methods clamp the caller's
     * cross-axis size to the own range.
     */
    public boolean reverseLayout;

    /**
     * Rounds each set bound to pixels and clamps it at zero; an unset max becomes
     * Integer.MAX_VALUE and an unset min becomes 0. A min above its max is lowered to the max, so
     * minWidth 50 with maxWidth 30 gives 30 for both.
     */
    public final long toConstraints(BoxMeasureScope scope) {
        int maxWidth;
        int maxHeight;
        int minWidth;
        int minHeight;
        if (Float.isNaN(this.maxWidth)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = scope.roundToPx(this.maxWidth);
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        if (Float.isNaN(this.maxHeight)) {
            maxHeight = Integer.MAX_VALUE;
        } else {
            maxHeight = scope.roundToPx(this.maxHeight);
            if (maxHeight < 0) {
                maxHeight = 0;
            }
        }
        if (Float.isNaN(this.minWidth)) {
            minWidth = 0;
        } else {
            minWidth = scope.roundToPx(this.minWidth);
            if (minWidth < 0) {
                minWidth = 0;
            }
            if (minWidth > maxWidth) {
                minWidth = maxWidth;
            }
            // Only reachable when maxWidth is unbounded and the rounded min equals
            // Integer.MAX_VALUE; the min is then dropped to 0 rather than left infinite.
            if (minWidth == Integer.MAX_VALUE) {
                minWidth = 0;
            }
        }
        if (!Float.isNaN(this.minHeight)) {
            minHeight = scope.roundToPx(this.minHeight);
            if (minHeight < 0) {
                minHeight = 0;
            }
            if (minHeight > maxHeight) {
                minHeight = maxHeight;
            }
            if (minHeight == Integer.MAX_VALUE) {
                minHeight = 0;
            }
        } else {
            minHeight = 0;
        }
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Measures the child once with the merged constraints and reports a layout of exactly the
     * child's size, with no alignment lines.
     */
    @Override
    public final MeasureResult measure(BoxMeasureScope scope, MeasureContext measurable, long constraints) {
        PlaceableResult placeable;
        long result = this.toConstraints(scope);
        if (this.reverseLayout) {
            result = ConstraintsFactory.constrain(constraints, result);
            placeable = measurable.measure(result);
        } else {
            // Unset bounds follow the incoming constraints, limited by the set ones.
            int minWidth;
            int maxWidth;
            int minHeight;
            int maxHeight;
            int limit;
            // A set bound wins outright; an unset one copies the incoming bound but is kept on the
            // correct side of the own opposite bound. With minWidth unset, an incoming min of 100
            // and an own max of 80, the min becomes 80. With maxWidth unset, an incoming max of
            // 100 and an own min of 120, the max becomes 120.
            if (!Float.isNaN(this.minWidth)) {
                minWidth = ConstraintsHolder.getMinWidth(result);
            } else {
                minWidth = ConstraintsHolder.getMinWidth(constraints);
                limit = ConstraintsHolder.getMaxWidth(result);
                minWidth = minWidth > limit ? limit : minWidth;
            }
            if (!Float.isNaN(this.maxWidth)) {
                maxWidth = ConstraintsHolder.getMaxWidth(result);
            } else {
                maxWidth = ConstraintsHolder.getMaxWidth(constraints);
                limit = ConstraintsHolder.getMinWidth(result);
                maxWidth = maxWidth < limit ? limit : maxWidth;
            }
            if (!Float.isNaN(this.minHeight)) {
                minHeight = ConstraintsHolder.getMinHeight(result);
            } else {
                minHeight = ConstraintsHolder.getMinHeight(constraints);
                limit = ConstraintsHolder.getMaxHeight(result);
                minHeight = minHeight > limit ? limit : minHeight;
            }
            if (!Float.isNaN(this.maxHeight)) {
                maxHeight = ConstraintsHolder.getMaxHeight(result);
            } else {
                maxHeight = ConstraintsHolder.getMaxHeight(constraints);
                limit = ConstraintsHolder.getMinHeight(result);
                maxHeight = maxHeight < limit ? limit : maxHeight;
            }
            result = ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
            placeable = measurable.measure(result);
        }
        return scope.layout(
                placeable.width, placeable.height, AlignmentLineDefaults.NONE, new LambdaObserver(placeable, (byte) 11));
    }

    /**
     * Returns the own width directly when toConstraints fixes it. Otherwise it asks the child
     * using a height clamped to the own range, unless reverseLayout is set, and clamps the child's
     * answer to the own width range. The other three intrinsic methods follow the same pattern.
     */
    @Override
    public final int minIntrinsicWidth(LayoutRoot scope, MeasureContext measurable, int height) {
        long constraints = this.toConstraints(scope);
        if (ConstraintsHolder.hasFixedWidth(constraints)) {
            return ConstraintsHolder.getMaxWidth(constraints);
        }
        height = this.reverseLayout ? height : ConstraintsFactory.constrainHeight(height, constraints);
        return ConstraintsFactory.constrainWidth(measurable.minIntrinsicWidth(height), constraints);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutRoot scope, MeasureContext measurable, int height) {
        long constraints = this.toConstraints(scope);
        if (ConstraintsHolder.hasFixedWidth(constraints)) {
            return ConstraintsHolder.getMaxWidth(constraints);
        }
        height = this.reverseLayout ? height : ConstraintsFactory.constrainHeight(height, constraints);
        return ConstraintsFactory.constrainWidth(measurable.maxIntrinsicWidth(height), constraints);
    }

    @Override
    public final int minIntrinsicHeight(LayoutRoot scope, MeasureContext measurable, int width) {
        long constraints = this.toConstraints(scope);
        if (ConstraintsHolder.hasFixedHeight(constraints)) {
            return ConstraintsHolder.getMaxHeight(constraints);
        }
        width = this.reverseLayout ? width : ConstraintsFactory.constrainWidth(width, constraints);
        return ConstraintsFactory.constrainHeight(measurable.minIntrinsicHeight(width), constraints);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutRoot scope, MeasureContext measurable, int width) {
        long constraints = this.toConstraints(scope);
        if (ConstraintsHolder.hasFixedHeight(constraints)) {
            return ConstraintsHolder.getMaxHeight(constraints);
        }
        width = this.reverseLayout ? width : ConstraintsFactory.constrainWidth(width, constraints);
        return ConstraintsFactory.constrainHeight(measurable.maxIntrinsicHeight(width), constraints);
    }
}
