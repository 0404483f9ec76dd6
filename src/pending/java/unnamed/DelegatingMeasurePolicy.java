/*
 * Measures a layout using only its delegate's intrinsic size along one axis. There are three enum
 * families: variant 0 for layout, 1 for node and any other value for modifier. For each, measure
 * reads the wanted axis and min or max from the stored enums and asks the delegate for that
 * intrinsic size against the other axis's max constraint. It returns a FixedSizePlaceable tagged
 * with the variant, while every intrinsic query and getDelegateKey forwards unchanged to the
 * delegate.
 */
package unnamed;

public final class DelegatingMeasurePolicy implements MeasureContext {
    public final byte variant;
    /**
     * Answers every intrinsic query and supplies the size used in measure.
     */
    public final MeasureContext delegate;
    /**
     * The constructor stores its second argument in dimension and its third in direction. measure
     * treats direction as the width or height choice and dimension as the min or max choice, so
     * callers must pass the axis third.
     */
    public final Enum dimension;
    public final Enum direction;

    public DelegatingMeasurePolicy(MeasureContext measureContext, Enum measureDirection, Enum measureDimension, byte variant) {
        this.variant = variant;
        this.delegate = measureContext;
        this.dimension = measureDirection;
        this.direction = measureDimension;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        // Every variant forwards in the same way; the variant only matters in measure.
        switch (this.variant) {
            case 0:
                return this.delegate.minIntrinsicWidth(i);
            case 1:
                return this.delegate.minIntrinsicWidth(i);
            default:
                return this.delegate.minIntrinsicWidth(i);
        }
    }

    @Override
    public final PlaceableResult measure(long constraints) {
        Enum minMax = this.dimension;
        Enum widthHeight = this.direction;
        byte variant = this.variant;
        MeasureContext measureContext = this.delegate;
        // Used for the side that has no bounded constraint.
        int otherSize = 32767;
        switch (variant) {
            case 0:
                // Width branch: the width is the delegate's max or min intrinsic width for the
                // constraints' max height, which is passed even when unbounded. Example: Max with
                // a bounded max height of 400 gives a placeable 400 high and
                // maxIntrinsicWidth(400) wide; with unbounded height, the height falls back to
                // 32767.
                LayoutIntrinsicDimension layoutDimension = (LayoutIntrinsicDimension) widthHeight;
                LayoutIntrinsicMinMax layoutMinMax = (LayoutIntrinsicMinMax) minMax;
                Enum layoutWidth = LayoutIntrinsicDimension.Width;
                LayoutIntrinsicMinMax layoutMax = LayoutIntrinsicMinMax.Max;
                if (layoutDimension == layoutWidth) {
                    int layoutIntrinsicWidth = layoutMinMax == layoutMax ? measureContext.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints)) : measureContext.minIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
                    if (ConstraintsUtil.hasBoundedHeight(constraints)) {
                        otherSize = ConstraintsUtil.maxHeight(constraints);
                    }
                    // Tagged 0, the same as this variant.
                    return new FixedSizePlaceable(layoutIntrinsicWidth, otherSize, (byte) 0);
                }
                // Height branch: the height is queried with the constraints' max width, and the
                // min or max enum chooses between minIntrinsicHeight and maxIntrinsicHeight. The
                // width is the bounded max width, or 32767 when the width is unbounded.
                int layoutIntrinsicHeight = layoutMinMax == layoutMax ? measureContext.maxIntrinsicHeight(ConstraintsUtil.maxWidth(constraints)) : measureContext.minIntrinsicHeight(ConstraintsUtil.maxWidth(constraints));
                if (ConstraintsUtil.hasBoundedWidth(constraints)) {
                    otherSize = ConstraintsUtil.maxWidth(constraints);
                }
                return new FixedSizePlaceable(otherSize, layoutIntrinsicHeight, (byte) 0);
            case 1:
                // Same steps as variant 0 but with the node enums; the result is tagged 1.
                NodeIntrinsicDimension nodeDimension = (NodeIntrinsicDimension) widthHeight;
                NodeIntrinsicMinMax nodeMinMax = (NodeIntrinsicMinMax) minMax;
                NodeIntrinsicDimension nodeWidth = NodeIntrinsicDimension.Width;
                NodeIntrinsicMinMax nodeMax = NodeIntrinsicMinMax.Max;
                if (nodeDimension == nodeWidth) {
                    int nodeIntrinsicWidth = nodeMinMax == nodeMax ? measureContext.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints)) : measureContext.minIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
                    if (ConstraintsUtil.hasBoundedHeight(constraints)) {
                        otherSize = ConstraintsUtil.maxHeight(constraints);
                    }
                    return new FixedSizePlaceable(nodeIntrinsicWidth, otherSize, (byte) 1);
                }
                int nodeIntrinsicHeight = nodeMinMax == nodeMax ? measureContext.maxIntrinsicHeight(ConstraintsUtil.maxWidth(constraints)) : measureContext.minIntrinsicHeight(ConstraintsUtil.maxWidth(constraints));
                if (ConstraintsUtil.hasBoundedWidth(constraints)) {
                    otherSize = ConstraintsUtil.maxWidth(constraints);
                }
                return new FixedSizePlaceable(otherSize, nodeIntrinsicHeight, (byte) 1);
            default:
                // Same steps with the modifier enums, for any variant other than 0 or 1; the
                // result is tagged 2.
                ModifierIntrinsicDimension modifierDimension = (ModifierIntrinsicDimension) widthHeight;
                ModifierIntrinsicMinMax modifierMinMax = (ModifierIntrinsicMinMax) minMax;
                ModifierIntrinsicDimension modifierWidth = ModifierIntrinsicDimension.Width;
                ModifierIntrinsicMinMax modifierMax = ModifierIntrinsicMinMax.Max;
                if (modifierDimension == modifierWidth) {
                    int modifierIntrinsicWidth = modifierMinMax == modifierMax ? measureContext.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints)) : measureContext.minIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
                    if (ConstraintsUtil.hasBoundedHeight(constraints)) {
                        otherSize = ConstraintsUtil.maxHeight(constraints);
                    }
                    return new FixedSizePlaceable(modifierIntrinsicWidth, otherSize, (byte) 2);
                }
                int modifierIntrinsicHeight = modifierMinMax == modifierMax ? measureContext.maxIntrinsicHeight(ConstraintsUtil.maxWidth(constraints)) : measureContext.minIntrinsicHeight(ConstraintsUtil.maxWidth(constraints));
                if (ConstraintsUtil.hasBoundedWidth(constraints)) {
                    otherSize = ConstraintsUtil.maxWidth(constraints);
                }
                return new FixedSizePlaceable(otherSize, modifierIntrinsicHeight, (byte) 2);
        }
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        switch (this.variant) {
            case 0:
                return this.delegate.minIntrinsicHeight(i);
            case 1:
                return this.delegate.minIntrinsicHeight(i);
            default:
                return this.delegate.minIntrinsicHeight(i);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        switch (this.variant) {
            case 0:
                return this.delegate.maxIntrinsicWidth(i);
            case 1:
                return this.delegate.maxIntrinsicWidth(i);
            default:
                return this.delegate.maxIntrinsicWidth(i);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        switch (this.variant) {
            case 0:
                return this.delegate.maxIntrinsicHeight(i);
            case 1:
                return this.delegate.maxIntrinsicHeight(i);
            default:
                return this.delegate.maxIntrinsicHeight(i);
        }
    }

    @Override
    public final Object getDelegateKey() {
        // Returns the delegate's key unchanged for every variant.
        switch (this.variant) {
            case 0:
                return this.delegate.getDelegateKey();
            case 1:
                return this.delegate.getDelegateKey();
            default:
                return this.delegate.getDelegateKey();
        }
    }

}
