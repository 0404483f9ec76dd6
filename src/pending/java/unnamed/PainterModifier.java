/*
 * Layout-and-draw modifier node that sizes its child from a Painter. The painter's intrinsic size
 * is scaled by contentScale to fit the constraints. measure and the four intrinsic-size methods
 * all route through scaleConstraints, and shouldApplyPainter decides whether the intrinsic size is
 * used at all. draw repeats the scaling against the actual draw area. It then draws the painter at
 * the alignment offset, and draws the content last so it sits on top. Sizes and offsets are packed
 * into longs, with one float or int in each 32-bit half.
 */
package unnamed;

public final class PainterModifier extends ModifierNode implements LayoutModifierNode, DrawModifierNode {
    public Alignment alignment;
    public ColorFilterKey colorFilter;
    public ContentScale contentScale;
    public float alpha;
    public Painter painter;
    public boolean sizeToIntrinsics;

    // Sizes pack width in the high and height in the low 32 bits; 9205357640488583168L (two NaNs) marks an unspecified size
    public static boolean hasFiniteHeight(long size) {
        // Clearing the sign bit and comparing against 2139095040, the IEEE 754 bit pattern of
        // infinity, rejects infinities and NaN in the low (height) half.
        return !PackedSize.isEqual(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L))) & Integer.MAX_VALUE) < 2139095040;
    }

    public static boolean hasFiniteWidth(long size) {
        // Same finiteness test as hasFiniteHeight, applied to the high (width) half.
        return !PackedSize.isEqual(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }

    @Override
    public final int minIntrinsicHeight(ProgressSource2 scope, MeasureContext measureContext, int width) {
        // Without a usable intrinsic size, the child's own answer is returned. Otherwise the
        // result is the larger of the scaled size for this width and the child's value.
        if (!shouldApplyPainter()) {
            return measureContext.minIntrinsicHeight(width);
        }
        return Math.max(ConstraintsHolder.minHeight(scaleConstraints(ConstraintsFactory.create(0, width, 0, 0, 13))), measureContext.minIntrinsicHeight(width));
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        DrawState drawState = drawScope.state;
        // On each axis, a missing or infinite intrinsic dimension falls back to the draw area's
        // dimension before scaling.
        long intrinsicSize = this.painter.getIntrinsicSize();
        float srcWidth = hasFiniteWidth(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (drawState.getSize() >> 32));
        float srcHeight = hasFiniteHeight(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) : Float.intBitsToFloat((int) (drawState.getSize() & 4294967295L));
        long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 4294967295L;
        long scaledSize;
        // A zero-width or zero-height draw area gives scaledSize 0L, which is 0x0, and skips
        // computeScaleFactor.
        if (Float.intBitsToFloat((int) (drawState.getSize() >> 32)) != 0.0f && Float.intBitsToFloat((int) (drawState.getSize() & 4294967295L)) != 0.0f) {
            scaledSize = CommonUtils.scaleBy(srcSize, this.contentScale.computeScaleFactor(srcSize, drawState.getSize()));
        } else {
            scaledSize = 0L;
        }
        // Alignment works on rounded integer sizes. The returned offset packs x in the high half
        // and y in the low half.
        long offset = this.alignment.align((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))) & 4294967295L,
                (long) Math.round(Float.intBitsToFloat((int) (drawState.getSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (drawState.getSize() & 4294967295L))) & 4294967295L, drawScope.getLayoutDirection());
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        ((CanvasOps) drawState.canvasHolder.canvas).translate(dx, dy);
        // The translation is undone in finally, so the canvas offset is restored even if the
        // painter throws. drawContent then draws the child untranslated.
        try {
            this.painter.draw(drawScope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((CanvasOps) drawState.canvasHolder.canvas).translate(-dx, -dy);
        }
        drawScope.drawContent();
    }

    @Override
    public final int minIntrinsicWidth(ProgressSource2 scope, MeasureContext measureContext, int height) {
        if (!shouldApplyPainter()) {
            return measureContext.minIntrinsicWidth(height);
        }
        return Math.max(ConstraintsHolder.minWidth(scaleConstraints(ConstraintsFactory.create(0, 0, 0, height, 7))), measureContext.minIntrinsicWidth(height));
    }

    /**
     * The painter only drives sizing when sizeToIntrinsics is on and the painter reports a
     * specified intrinsic size.
     */
    public final boolean shouldApplyPainter() {
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }

    public final long scaleConstraints(long constraints) {
        boolean boundedDimens = ConstraintsHolder.hasBoundedWidth(constraints) && ConstraintsHolder.hasBoundedHeight(constraints);
        boolean fixedDimens = ConstraintsHolder.hasFixedWidth(constraints) && ConstraintsHolder.hasFixedHeight(constraints);
        // A fixed width and height always return early. A bounded width and height return early
        // only when the painter is not applied. In both cases the constraints are rebuilt from
        // their max width and max height without reading the painter.
        if ((!shouldApplyPainter() && boundedDimens) || fixedDimens) {
            return ConstraintsHolder.copy(constraints, ConstraintsHolder.maxWidth(constraints), 0, ConstraintsHolder.maxHeight(constraints), 0, 10);
        }
        // Each axis uses the rounded intrinsic dimension when it is finite, or else the minimum
        // constraint. Both are then coerced into the constraints.
        long intrinsicSize = this.painter.getIntrinsicSize();
        int width = hasFiniteWidth(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : ConstraintsHolder.minWidth(constraints);
        int height = hasFiniteHeight(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) : ConstraintsHolder.minHeight(constraints);
        int coercedWidth = ConstraintsFactory.coerceWidth(width, constraints);
        int coercedHeight = ConstraintsFactory.coerceHeight(height, constraints);
        // The coerced ints are converted to float before packing, so size holds float bits like
        // the painter sizes.
        long size = (long) Float.floatToRawIntBits(coercedWidth) << 32 | Float.floatToRawIntBits(coercedHeight) & 4294967295L;
        if (shouldApplyPainter()) {
            // Scaling starts from the intrinsic dimension where it is finite, and from the coerced
            // size otherwise.
            float srcWidth = !hasFiniteWidth(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (size >> 32)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32));
            float srcHeight = !hasFiniteHeight(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (size & 4294967295L))
                    : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 4294967295L));
            long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 4294967295L;
            // A zero coerced dimension skips scaling and yields 0x0.
            if (Float.intBitsToFloat((int) (size >> 32)) != 0.0f && Float.intBitsToFloat((int) (size & 4294967295L)) != 0.0f) {
                size = CommonUtils.scaleBy(srcSize, this.contentScale.computeScaleFactor(srcSize, size));
            } else {
                size = 0L;
            }
        }
        // The scaled floats are rounded and coerced again, so the final width and height always
        // stay within the incoming constraints.
        return ConstraintsHolder.copy(constraints, ConstraintsFactory.coerceWidth(Math.round(Float.intBitsToFloat((int) (size >> 32))), constraints), 0,
                ConstraintsFactory.coerceHeight(Math.round(Float.intBitsToFloat((int) (size & 4294967295L))), constraints), 0, 10);
    }

    @Override
    public final DataSource measure(BoxMeasureScope boxMeasureScope, MeasureContext measureContext, long constraints) {
        // The child is measured with the adjusted constraints, and the node reports exactly the
        // child's measured size.
        PlaceableResult placeable = measureContext.measure(scaleConstraints(constraints));
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placement = new PlacementBlock(placeable, (byte) 9);
        return boxMeasureScope.layout(width, height, DefaultValueMap.INSTANCE, placement);
    }

    @Override
    public final int maxIntrinsicWidth(ProgressSource2 scope, MeasureContext measureContext, int height) {
        if (!shouldApplyPainter()) {
            return measureContext.maxIntrinsicWidth(height);
        }
        // Like minIntrinsicWidth, this takes the minimum width of the scaled constraints, but
        // takes the larger of that and the child's max intrinsic width.
        return Math.max(ConstraintsHolder.minWidth(scaleConstraints(ConstraintsFactory.create(0, 0, 0, height, 7))), measureContext.maxIntrinsicWidth(height));
    }

    @Override
    public final int maxIntrinsicHeight(ProgressSource2 scope, MeasureContext measureContext, int width) {
        if (!shouldApplyPainter()) {
            return measureContext.maxIntrinsicHeight(width);
        }
        return Math.max(ConstraintsHolder.minHeight(scaleConstraints(ConstraintsFactory.create(0, width, 0, 0, 13))), measureContext.maxIntrinsicHeight(width));
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
