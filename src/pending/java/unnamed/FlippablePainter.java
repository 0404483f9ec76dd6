/*
 * Draws a VectorRenderer with this painter's alpha and color filter, and mirrors it when
 * autoMirror is true in a right-to-left layout. Size and mirroring live in snapshot state. At
 * construction the renderer gets an OwnerCallback that holds this painter.
 */
package unnamed;

/**
 * Painter that draws a vector component; when auto-mirroring is on and the layout is
 * right-to-left, the drawing is mirrored horizontally.
 */
public final class FlippablePainter extends PainterBase {
    public ColorFilterSpec colorFilter;
    /**
     * Stays at packed size 0 until a new value is written; getIntrinsicSize returns the raw packed
     * long.
     */
    public final SnapshotState intrinsicSize = StateFactory.stateOf(new PackedSize(0L));
    public final SnapshotState autoMirror = StateFactory.stateOf(Boolean.FALSE);
    public final VectorRenderer vector;
    public final SnapshotState invalidateCount;
    public float alpha;

    public FlippablePainter(GroupNode root) {
        VectorRenderer renderer = new VectorRenderer(root);
        renderer.invalidateCallback = new OwnerCallback(this, (byte) 7);
        vector = renderer;
        MutationPolicy policy = MutationPolicy.NEVER_EQUAL;
        // NEVER_EQUAL makes each write count as a change, even when the same unit value is written
        // again.
        invalidateCount = new SnapshotState(UnitValue.INSTANCE, policy);
        alpha = 1.0F;
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void applyColorFilter(ColorFilterSpec colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) intrinsicSize.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawingScope scope) {
        ColorFilterSpec filter = this.colorFilter;
        VectorRenderer vector = this.vector;
        // A filter passed through applyColorFilter wins; the renderer's own filter state is used
        // only while that filter is null.
        if (filter == null) {
            filter = (ColorFilterSpec) vector.colorFilterState.getValue();
        }
        if ((Boolean) this.autoMirror.getValue() && scope.getLayoutDirection() == LayoutDir.Rtl) {
            long center = scope.getCenter();
            DrawingContext context = scope.getDrawContext();
            long previousSize = context.getSize();
            context.getCanvas().save();
            // The finally block restores the canvas and the captured size even if drawing throws,
            // so the flip does not carry into later drawing.
            try {
                ((CanvasTransform) context.transform).scale(-1.0F, 1.0F, center);
                vector.draw(scope, alpha, filter);
            } finally {
                CommonHelpers.restoreDrawState(context, previousSize);
            }
        } else {
            vector.draw(scope, alpha, filter);
        }
        // Read so that invalidations trigger a redraw.
        invalidateCount.getValue();
    }
}
