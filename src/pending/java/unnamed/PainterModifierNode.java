/*
 * Draws a node's background color and optional brush image inside a shape, then draws its
 * children. A plain rectangle is drawn directly. Any other shape is turned into an outline that is
 * cached against the canvas size, layout direction and shape, and rebuilt only when one of those
 * changes. reset drops that cache and asks for a redraw, and onEvent publishes the shape to
 * semantics.
 */
package unnamed;

public final class PainterModifierNode extends ModifierNodeBase implements DrawingNode, ObservingNode, ScreenListener {
    /**
     * Outline from the last non-rectangle draw, reused while lastSize, lastLayoutDirection and
     * lastPainter still match the current draw.
     */
    public ShapeOutline cachedPainter;
    /**
     * Read in drawContent right after the observed rebuild, then cleared to null so the same
     * outline is not picked up twice.
     */
    public ShapeOutline pendingPainter;
    public long lastSize;
    public NodeShape lastPainter;
    public Direction lastLayoutDirection;
    public long backgroundColor;
    public NodeShape painter;
    public FillBrush image;
    public float alpha;

    @Override
    public final void reset() {
        this.lastSize = 9205357640488583168L;  // marks the cached size as unspecified
        this.lastLayoutDirection = null;
        cachedPainter = null;
        lastPainter = null;
        // Clearing the cache key does not redraw by itself; invalidate asks for a new draw, so the
        // next drawContent rebuilds the outline.
        DrawInvalidation.invalidate(this);
    }

    @Override
    public final void drawContent(NodeDrawScope drawScope) {
        CanvasDrawScope canvas = drawScope.canvasScope;
        // The rectangle shape needs no outline, so the cache fields are neither read nor updated
        // on this path.
        if (painter == Shapes.RECTANGLE) {
            // A fully transparent background is skipped, so only the image, if any, is painted.
            if (!ColorValues.sameColor(backgroundColor, ColorFactory.create(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.DEFAULT)))
                CanvasDrawScope.drawRectColor(drawScope, backgroundColor, 0L, 0L, 0.0f, null, 126);
            FillBrush img = image;
            if (img != null)
                CanvasDrawScope.drawRectBrush(drawScope, img, 0L, 0L, alpha, null, 118);
        } else {
            ShapeOutline outline;
            // All three keys must match to reuse the outline; a change of size, layout direction
            // or shape (compared with areEqual) forces a rebuild.
            if (SizeValues.sameSize(canvas.size(), lastSize) && drawScope.getLayoutDirection() == lastLayoutDirection && Equality.areEqual(lastPainter, painter)) {
                outline = cachedPainter;
                // getClass() throws a NullPointerException if the cache is empty even though the
                // keys matched.
                outline.getClass();
            } else {
                // The rebuild runs under observeReads, so state read while building is tracked for
                // this node; the new outline is then taken from pendingPainter.
                NodeObservation.observeReads(this, new NodeTaskLambda(this, drawScope, (byte) 12));
                outline = pendingPainter;
                pendingPainter = null;
            }
            // The cache key is written after every non-rectangle draw, cache hits included, so it
            // always describes the outline just drawn.
            cachedPainter = outline;
            lastSize = canvas.size();
            lastLayoutDirection = drawScope.getLayoutDirection();
            lastPainter = painter;
            outline.getClass();
            if (!ColorValues.sameColor(backgroundColor, ColorFactory.create(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.DEFAULT)))
                OutlineDrawing.drawOutline(drawScope, outline, backgroundColor);
            FillBrush img = image;
            if (img != null) {
                float brushAlpha = alpha;
                FillStyle stroke = FillStyle.INSTANCE;

                if (outline instanceof RectOutline) {
                    RectBounds bounds = ((RectOutline) outline).rect;
                    float left = bounds.left;
                    float top = bounds.top;
                    // Packs two floats into one long, left in the high 32 bits and top in the low
                    // 32 bits; e.g. left 1.0f and top 0.0f give 0x3F80000000000000.
                    long topLeft = ((long) Float.floatToRawIntBits(left)) << 32 | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
                    long size = OutlineDrawing.sizeOf(bounds);
                    drawScope.drawRect(img, topLeft, size, brushAlpha, stroke);
                } else if (outline instanceof RoundedOutline) {
                    RoundedOutline rounded = (RoundedOutline) outline;
                    DrawPath path = rounded.path;
                    // A rounded outline without a ready path is drawn as a round rectangle; one
                    // with a path is drawn as that path.
                    if (path == null) {
                        RoundRectBounds bounds = rounded.roundRect;
                        float top = bounds.top;
                        float left = bounds.left;
                        // The corner radius comes from the high half of cornerRadius and is
                        // written into both halves below, so every corner uses that one radius.
                        float radius = Float.intBitsToFloat((int) (bounds.cornerRadius >> 32));
                        long topLeft = ((long) Float.floatToRawIntBits(left)) << 32 | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
                        // Width and height come from the edges, e.g. left 10 and right 50 give a
                        // width of 40, and are packed the same way as topLeft.
                        float width = bounds.right - left;
                        float height = bounds.bottom - top;
                        long size = ((long) Float.floatToRawIntBits(width)) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
                        drawScope.drawRoundRect(img, topLeft, size,
                                ((long) Float.floatToRawIntBits(radius)) << 32
                                        | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL),
                                brushAlpha, stroke);
                    } else {
                        drawScope.drawPath(path, img, brushAlpha, stroke, 3);
                    }
                } else if (outline instanceof PathOutline) {
                    DrawPath path = ((PathOutline) outline).path;
                    drawScope.drawPath(path, img, brushAlpha, stroke, 3);
                } else {
                    // An outline of any other kind ends the draw here, so drawChildren below is
                    // not reached.
                    Failures.noMatch();
                    return;
                }
            }
        }
        drawScope.drawChildren();
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void onEvent(SemanticsReceiver observer) {
        // Exposes the current shape to semantics and stores a NodeLambda for this node under
        // NODE_KEY.
        SemanticsProps.setShape(observer, painter);
        NodeLambda observer2 = new NodeLambda(this, (byte) 0);
        SemanticsKey composerCurrent = SemanticsKeys.NODE_KEY;
        PropertyRef composerInstance = SemanticsProps.PROPERTIES[2];
        composerCurrent.getClass();
        observer.set(composerCurrent, observer2);
    }
}
