/*
 * A layout coordinator that wraps a MeasureModifier. Measuring, intrinsic sizes and alignment
 * lines go to the policy, which receives this node and its host. Placement places this node first
 * and then the host, and drawing draws the host's children. When the owner's layout-bounds debug
 * flag is on, it also strokes an outline of its own measured size with a shared paint. A
 * BoundsDelegate exists from construction when the theme has debugBounds, or later through
 * ensureBoundsDelegate.
 */
package unnamed;

public final class LayoutBoundsNode extends LayoutCoordinator {
    public static final PaintWrapper boundsPaint;
    public BoundsDelegate boundsDelegate;
    public MeasureModifier measurePolicy;

    static {
        // The paint is built once and shared by all instances, with a fixed colour and a stroke
        // width of 1.
        PaintWrapper paintWrapperCreatePaintWrapper = PaintFactory.createPaintWrapper();
        paintWrapperCreatePaintWrapper.setColorLong(-72056498821267456L);
        paintWrapperCreatePaintWrapper.setStrokeWidth(1.0f);
        paintWrapperCreatePaintWrapper.setStyle(1);
        boundsPaint = paintWrapperCreatePaintWrapper;
    }

    public LayoutBoundsNode(AppTheme appTheme, MeasureModifier measurePolicy) {
        super(appTheme);
        this.measurePolicy = measurePolicy;
        this.boundsDelegate = appTheme.debugBounds != null ? new BoundsDelegate(this) : null;
        // A policy whose node aggregate mask has bit 512 set is reported, and the constructor then
        // throws.
        if ((((ModifierNode) measurePolicy).node.aggregateMask & 512) != 0) {
            ErrorLogger.report();
            throw null;
        }
    }

    /**
     * Without a delegate, the default alignment computation is used. With one, the value comes
     * from the delegate's alignment map, and Integer.MIN_VALUE is returned when the line is not in
     * that map.
     */
    @Override
    public final int getAlignmentLineValue(Property property) {
        DelegateLayer nodeCoordinator = this.boundsDelegate;
        if (nodeCoordinator == null) {
            return AlignmentUtils.getDefaultAlignmentLine(this, property);
        }
        AlignmentLineMap alignmentLineMap = nodeCoordinator.alignmentLines;
        int iIndexOf = alignmentLineMap.indexOf(property);
        if (iIndexOf >= 0) {
            return alignmentLineMap.values[iIndexOf];
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public final DelegateLayer getDelegate() {
        return this.boundsDelegate;
    }

    @Override
    public final ModifierNode getLayoutInfo() {
        return ((ModifierNode) this.measurePolicy).node;
    }

    /**
     * All four intrinsic queries pass this node and its host, so the policy measures the wrapped
     * content through the host.
     */
    @Override
    public final int maxIntrinsicHeight(int i) {
        MeasureModifier measurePolicy = this.measurePolicy;
        LayoutCoordinator node = this.host;
        return measurePolicy.maxIntrinsicHeight(this, node, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        MeasureModifier measurePolicy = this.measurePolicy;
        LayoutCoordinator node = this.host;
        return measurePolicy.maxIntrinsicWidth(this, node, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        MeasureModifier measurePolicy = this.measurePolicy;
        LayoutCoordinator node = this.host;
        return measurePolicy.minIntrinsicHeight(this, node, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        MeasureModifier measurePolicy = this.measurePolicy;
        LayoutCoordinator node = this.host;
        return measurePolicy.minIntrinsicWidth(this, node, i);
    }

    /**
     * This node is placed first, and a detached node stops there. Otherwise the host's placing
     * flag takes this node's value while the placement scope places, then the old value is
     * restored so the host is left as it was.
     */
    @Override
    public final void placeAt(long position, float zIndex, SuspendFunction1 layerBlock) {
        placeSelf(position, zIndex, layerBlock);
        if (this.detached) {
            return;
        }
        ensureAttached();
        PlaceableLayer hostLayer = this.host;
        boolean z = hostLayer.placing;
        hostLayer.placing = this.placing;
        getPlacementScope().place();
        hostLayer.placing = z;
    }

    /**
     * Constraints are stored before the policy measures, and completeMeasure runs only after the
     * result has been applied; this node is returned as the placeable.
     */
    @Override
    public final PlaceableResult remeasure(long constraints) {
        setConstraints(constraints);
        MeasureModifier measurePolicy = this.measurePolicy;
        LayoutCoordinator node = this.host;
        applyMeasureResult(measurePolicy.measure(this, node, constraints));
        completeMeasure();
        return this;
    }

    @Override
    public final void drawContent(DrawTarget drawTarget, DrawLayer layer) {
        LayoutCoordinator node = this.host;
        node.drawChildren(drawTarget, layer);
        if (LayoutDebug.of(this.owner).getShowLayoutBounds()) {
            LayoutCoordinator node2 = this.host;
            // Outline only when this layer differs in size or position from the wrapped one.
            if (node2 == null || (SizeValues.equal(this.measuredSize, node2.measuredSize) && OffsetValues.equal(node2.placeOffset, 0L))) {
                return;
            }
            long j = this.measuredSize;
            // measuredSize holds the width in its high 32 bits and the height in its low 32 bits.
            // For 100 by 40 the rectangle runs from 0.5 to 99.5 and from 0.5 to 39.5, so the
            // 1-pixel stroke falls inside the bounds.
            int i = (int) (j >> 32);
            int i2 = (int) (j & 4294967295L);
            drawTarget.drawRect(0.5f, 0.5f, i - 0.5f, i2 - 0.5f, boundsPaint);
        }
    }

    /**
     * A different policy with bit 512 set in its aggregate mask is reported and not stored, so the
     * old policy stays. An equal policy, or one without that bit, replaces the current one.
     */
    public final void setMeasurePolicy(MeasureModifier value) {
        if (!value.equals(this.measurePolicy) && (((ModifierNode) value).node.aggregateMask & 512) != 0) {
            ErrorLogger.report();
        } else {
            this.measurePolicy = value;
        }
    }

    /**
     * Creates the delegate lazily and only once; later calls keep the existing one.
     */
    @Override
    public final void ensureBoundsDelegate() {
        if (this.boundsDelegate == null) {
            this.boundsDelegate = new BoundsDelegate(this);
        }
    }
}
