/*
 * Defines the drawing operations used by custom painting: rectangles, paths, outlines, arcs,
 * points, lines, shapes and images, plus the size and center of the current draw context. Each
 * static helper whose name ends in Defaults stands in for omitted arguments. Every set bit of mask
 * swaps the passed value for a fixed default, then the helper forwards to the matching abstract
 * method. Offsets and sizes travel as longs that pack two floats, and subtractOffsets does
 * arithmetic on them without unpacking into objects.
 */
package unnamed;

public interface DrawingScope extends DensityScope {
    public abstract Frame getDrawContext();

    public abstract LayoutDirection getLayoutDirection();

    public static void drawBrushDefaults(DrawingScope drawingScope, PathBuilder pathBuilder, long color, float alpha, PaintStyle style, int mask) {
        // Bit 4 resets alpha to fully opaque and bit 8 resets the style to Zero.INSTANCE.
        if ((mask & 4) != 0) {
            alpha = 1.0f;
        }
        if ((mask & 8) != 0) {
            style = Zero.INSTANCE;
        }
        drawingScope.drawBrush(pathBuilder, color, alpha, style);
    }

    public abstract void drawBrush(PathBuilder pathBuilder, long color, float alpha, PaintStyle style);

    public static void drawRectDefaults(DrawingScope drawingScope, long color, long topLeft, long size, float alpha, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0;
        }
        long start = topLeft;
        if ((mask & 4) != 0) {
            // A missing size stretches from topLeft to the far corner. For a 100 by 50 area with
            // topLeft at (10, 10), the size becomes 90 by 40.
            size = subtractOffsets(drawingScope.getSize(), start);
        }
        drawingScope.drawRect(color, start, size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 64) != 0 ? 3 : 0);
    }

    public abstract void drawRect(long color, long topLeft, long size, float alpha, int blendMode);

    // Both values pack two floats: the upper 32 bits hold x, the lower 32 bits hold y
    public static long subtractOffsets(long offset, long other) {
        // Example: (10, 20) minus (4, 5) gives dx 6 and dy 15. Raw float bits are used, and
        // masking the low half stops a negative dy from filling the upper 32 bits.
        float dx = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
    }

    public static void drawPathAtOffset(NodeDrawScope nodeDrawScope, Brush brush, long topLeft, long size, long cornerRadius, PaintStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0;
        }
        long start = topLeft;
        if ((mask & 4) != 0) {
            // Same default as drawRectDefaults, but the size comes from the node scope's canvas.
            // Alpha is fixed at 1.0 whatever the mask says.
            size = subtractOffsets(nodeDrawScope.canvasScope.getSize(), start);
        }
        long end = size;
        if ((mask & 32) != 0) {
            style = Zero.INSTANCE;
        }
        nodeDrawScope.drawRoundedBrush(brush, start, end, cornerRadius, 1.0f, style);
    }

    public static void drawContentLayer(NodeDrawScope nodeDrawScope, Path path, BlendModeFilter blendModeFilter) {
        DrawContext drawContext = nodeDrawScope.canvasScope;
        // The path is drawn directly on the holder's canvas, with paint configured for full
        // opacity, the Zero style and the given filter.
        drawContext.canvasHolder.canvas.drawPath(path, drawContext.configurePaint(null, Zero.INSTANCE, 1.0f, blendModeFilter, 3, 1));
    }

    public static void drawImageDefaults(DrawingScope drawingScope, Path image, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality, int mask) {
        // The source offset is always 0. Bit 16 makes the destination size equal the source size,
        // bit 32 forces alpha to 1.0 and bit 512 replaces the filter quality with 1.
        drawingScope.drawImage(image, 0L, srcSize, (mask & 16) != 0 ? srcSize : dstSize, (mask & 32) != 0 ? 1.0f : alpha, colorFilter, (mask & 512) != 0 ? 1 : filterQuality);
    }

    public abstract void drawImage(Path image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality);

    public default long getDefaultCenter() {
        // Center of the current draw context's size, used when drawPointDefaults is called without
        // a center.
        return ViewUtil.center(getDrawContext().getSize());
    }

    public default long getSize() {
        return getDrawContext().getSize();
    }

    public abstract void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, PaintStyle style);

    public static void drawPointDefaults(DrawingScope drawingScope, long color, float radius, long center, int mask) {
        // With bit 4 set the point lands at getDefaultCenter; otherwise the passed center is used
        // as given.
        if ((mask & 4) != 0) {
            center = drawingScope.getDefaultCenter();
        }
        drawingScope.drawPointAt(radius, color, center);
    }

    public abstract void drawPointAt(float radius, long color, long center);

    public abstract void drawLine(long color, long start, long end, float strokeWidth);

    public abstract void drawShape(GradientSpec gradientSpec, float alpha, long color, PaintStyle style);

    public static void drawArcDefaults(DrawingScope drawingScope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, PaintStyle style, int mask) {
        // Only alpha has a default here, at bit 64; every other argument is passed on as given.
        if ((mask & 64) != 0) {
            alpha = 1.0f;
        }
        drawingScope.drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style);
    }

    public abstract void drawPath(Brush brush, long topLeft, long size, float alpha, PaintStyle style);

    public abstract void drawQuad(long color, long topLeft, long size, long cornerRadius);

    public static void drawPathDefaults(DrawingScope drawingScope, Brush brush, long topLeft, long size, float alpha, PaintStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0;
        }
        long start = topLeft;
        if ((mask & 4) != 0) {
            size = subtractOffsets(drawingScope.getSize(), start);
        }
        long end = size;
        if ((mask & 8) != 0) {
            alpha = 1.0f;
        }
        float finalAlpha = alpha;
        // Bits 2, 4, 8 and 16 fill in topLeft, size, alpha and style in that order before drawPath
        // is called.
        if ((mask & 16) != 0) {
            style = Zero.INSTANCE;
        }
        drawingScope.drawPath(brush, start, end, finalAlpha, style);
    }

    public abstract void drawOutline(PathBuilder pathBuilder, Brush brush, float alpha, PaintStyle style, int blendMode);

    public static void drawOutlineDefaults(DrawingScope drawingScope, PathBuilder pathBuilder, Brush brush, float alpha, Stroke stroke, int mask) {
        if ((mask & 4) != 0) {
            alpha = 1.0f;
        }
        // Bit 8 drops the passed stroke for Zero.INSTANCE, and bit 32 picks blend mode 3 instead
        // of 0.
        drawingScope.drawOutline(pathBuilder, brush, alpha, (mask & 8) != 0 ? Zero.INSTANCE : stroke, (mask & 32) != 0 ? 3 : 0);
    }
}
