/*
 * Base for drawable content. Before each draw it syncs cached alpha, color filter and layout
 * direction, calling the subclass hooks only when alpha or filter change. It then insets the
 * canvas down to the requested size and calls onDraw when there is something visible. The inset is
 * undone afterwards, including when onDraw throws.
 */
package unnamed;

public abstract class Painter {
    public PaintWrapper paint;
    public ColorFilterWrapper brush;
    public float alpha = 1.0f;
    public SessionLogger layoutDirection = SessionLogger.Ltr;

    public final void draw(Canvas2 canvas2, long size, float alpha, ColorFilterWrapper colorFilterWrapper) {
        boolean shouldDraw = false;
        // Exact float comparison, so the hook runs only on a real change and before the cached
        // value is updated.
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }
        // The null-safe comparison lets switching to or from no filter trigger the hook as well.
        if (!NullSafeEquality.areEqual(this.brush, colorFilterWrapper)) {
            applyColorFilter(colorFilterWrapper);
            this.brush = colorFilterWrapper;
        }
        SessionLogger layoutDirection = canvas2.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        // Sizes pack width in the high 32 bits and height in the low 32 bits as float bits. A
        // canvas 100 wide drawing at width 60 gets a right inset of 40.
        float insetRight = Float.intBitsToFloat((int) (canvas2.size() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        long canvasSize = canvas2.size();
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        float insetBottom = (Float.intBitsToFloat((int) (canvasSize & 4294967295L)) - height) - 0.0f;
        ((UidNames) canvas2.getDrawContext().transform).inset(0.0f, 0.0f, insetRight, insetBottom);
        try {
            // Drawing happens only with alpha above 0 and positive width and height; a zero-size
            // request still insets and restores.
            if (alpha > 0.0f && Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (size & 4294967295L)) > 0.0f) {
                shouldDraw = true;
            }
            if (shouldDraw) {
                onDraw(canvas2);
            }
            ((UidNames) canvas2.getDrawContext().transform).inset(-0.0f, -0.0f, -insetRight, -insetBottom);
        } catch (Throwable t) {
            ((UidNames) canvas2.getDrawContext().transform).inset(-0.0f, -0.0f, -insetRight, -insetBottom);
            // The inset is restored before rethrowing, so a failing onDraw leaves the canvas
            // transform as it found it.
            throw t;
        }
    }

    public abstract void applyAlpha(float f);

    public abstract void applyColorFilter(ColorFilterWrapper colorFilterWrapper);

    /**
     * draw never reads this; it only uses the size passed in.
     */
    public abstract long getIntrinsicSize();

    public abstract void onDraw(Canvas2 canvas2);
}
