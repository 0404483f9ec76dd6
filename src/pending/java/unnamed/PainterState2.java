/*
 * Base for painters drawn at a requested size inside a larger scope. draw caches alpha and the
 * color filter so that subclasses hear of them only when they change. It then narrows the drawing
 * area by the size difference, calls onDraw, and restores the transform on every exit.
 */
package unnamed;

public abstract class PainterState2 {
    public PaintHolder painter;
    public ColorFilter colorFilter;
    public float alpha;
    public LayoutDirection layoutDirection;

    public PainterState2() {
        this.alpha = 1.0f;
        this.layoutDirection = LayoutDirection.Ltr;
    }

    public abstract void applyAlpha(float f);

    public abstract void applyColorFilter(ColorFilter colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawingScope drawingScope);

    public final void draw(DrawingScope drawingScope, long j, float f, ColorFilter colorFilter) {
        if (this.alpha != f) {
            applyAlpha(f);
            this.alpha = f;
        }
        if (!CoroutineUtils.areEqual(this.colorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = drawingScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        // Each size packs the width as float bits in the high 32 bits and the height in the low
        // 32; a 100 by 80 scope drawing at 60 by 40 is inset by 40 on the right and 40 on the
        // bottom.
        float insetWidth = Float.intBitsToFloat((int) (drawingScope.getSize() >> 32)) - Float.intBitsToFloat((int) (j >> 32));
        float insetHeight = Float.intBitsToFloat((int) (drawingScope.getSize() & 4294967295L)) - Float.intBitsToFloat((int) (j & 4294967295L));
        ((Matrix) drawingScope.getDrawContext().transform).inset(0.0f, 0.0f, insetWidth, insetHeight);
        // onDraw is skipped when alpha is 0 or below or when the width or height is not positive;
        // the inset is undone on both exits, including before a rethrow.
        if (f > 0.0f) {
            try {
                if (Float.intBitsToFloat((int) (j >> 32)) > 0.0f && Float.intBitsToFloat((int) (j & 4294967295L)) > 0.0f) {
                    onDraw(drawingScope);
                }
            } catch (Throwable th) {
                ((Matrix) drawingScope.getDrawContext().transform).inset(-0.0f, -0.0f, -insetWidth, -insetHeight);
                throw th;
            }
        }
        ((Matrix) drawingScope.getDrawContext().transform).inset(-0.0f, -0.0f, -insetWidth, -insetHeight);
    }
}
