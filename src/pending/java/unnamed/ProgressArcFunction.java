package unnamed;

/**
 * Drawing and animation helper whose job depends on which constructor built it: kind 0 draws a
 * ring, plus a centre dot when fixedProgress is set, and kind 1 returns a staggered eased fraction
 * for each RepWeight.
 */
public final class ProgressArcFunction implements Function1 {
    public final byte kind;
    public final long elapsedMillis;
    public final boolean fixedProgress;

    public ProgressArcFunction(long elapsedMillis, boolean fixedProgress) {
        this.kind = 0;
        this.elapsedMillis = elapsedMillis;
        this.fixedProgress = fixedProgress;
    }

    @Override
    public final Object invoke(Object p1) {
        byte b = this.kind;
        boolean z = this.fixedProgress;
        switch (b) {
            case 0:
                DrawScope drawScope = (DrawScope) p1;
                float minDimension = SizeMath.minDimension(drawScope.getSize());
                // The stroke is 10% of the smaller side, and the radius is cut by half a stroke so
                // the outer edge touches the bounds. For example, a 100-unit side gives a stroke
                // of 10, a radius of 45 and a centre at (50, 50).
                float strokeWidth = minDimension * 0.1f;
                float radius = (minDimension - strokeWidth) / 2.0f;
                float half = minDimension / 2.0f;
                // Packs the centre offset (x, y) into one long.
                long center = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                ShapePath ring = Paths.create();
                ShapePath.addOval(ring, CursorUtils.circleBounds(radius, center));
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
                long j = this.elapsedMillis;
                // The stored long is passed as the drawing call's long argument for both the ring
                // and the dot.
                DrawScope.drawPathWith(drawScope, ring, j, 0.0f, stroke, 52);
                if (z) {
                    ShapePath dot = Paths.create();
                    // The dot is a filled circle of half the ring radius; passing null for the
                    // stroke style leaves the fill style to the draw call.
                    ShapePath.addOval(dot, CursorUtils.circleBounds(radius * 0.5f, center));
                    DrawScope.drawPathWith(drawScope, dot, j, 0.0f, null, 60);
                }
                return Unit.INSTANCE;
            default:
                RepWeight repWeight = (RepWeight) p1;
                float f = 1.0f;
                if (!z) {
                    int index = repWeight.index;
                    // Each index starts 420 ms after the previous one and runs for 360 ms, clamped
                    // to 0..1 and then eased. For example, at index 2 and 1020 ms: (1020 − 840) /
                    // 360 = 0.5. With fixedProgress set, the result is always 1.
                    f = Easings.DEFAULT.transform(ExerciseFormats.coerceInFloat((this.elapsedMillis - index * 420L) / 360.0f, 0.0f, 1.0f));
                }
                return f;
        }
    }

    /**
     * Same argument types as the first constructor but in swapped order, which selects kind 1.
     */
    public ProgressArcFunction(boolean fixedProgress, long elapsedMillis) {
        this.kind = 1;
        this.fixedProgress = fixedProgress;
        this.elapsedMillis = elapsedMillis;
    }
}
