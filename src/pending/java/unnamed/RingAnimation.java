/*
 * Serves as one callback whose behaviour depends on kind. Kinds 0 and 1 launch a SubmitTextTask in
 * the view model's scope and then clear the held state. Kind 1 first joins a set of strings into
 * one message. Any other kind draws a rotated figure into a DrawingScope: concentric rings,
 * spokes, a star outline and a centre dot. Both owner and valueRef are cast according to kind, so
 * the constructor used must match the kind later dispatched on.
 */
package unnamed;

import java.util.Set;

public final class RingAnimation implements Callback {
    public final ValueHolder valueRef;
    public final Object owner;
    public final long frameTime;

    /**
     * Kinds 0 and 1 rely on this constructor, because invoke casts owner to SessionViewModel and
     * valueRef to MutableState2 for them.
     */
    public RingAnimation(SessionViewModel viewModel, long frameTime, MutableState2 state, byte kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.frameTime = frameTime;
        this.valueRef = state;
    }

    /**
     * Always yields kind 2, so invoke takes the drawing branch.
     */
    public RingAnimation(RingStyle style, FloatStateSource valueRef, long frameTime) {
        this.kind = (byte) 2;
        this.owner = style;
        this.valueRef = valueRef;
        this.frameTime = frameTime;
    }

    public final byte kind;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SessionViewModel viewModel = (SessionViewModel) this.owner;
                String message = (String) obj;
                // Byte 0 here and byte 1 in the set branch are the only difference between the two
                // submitted tasks.
                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new SubmitTextTask(viewModel, this.frameTime, message, null, (byte) 0), 3);
                ((MutableState2) this.valueRef).setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                SessionViewModel viewModel = (SessionViewModel) this.owner;
                Set values = (Set) obj;
                // Joins elements with ", ", so {"a", "b"} becomes "a, b" in the set's iteration
                // order, and an empty set gives an empty string.
                String combined = CollectionUtilsKt.joinToString(values, ", ", null, null, null, 62);
                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new SubmitTextTask(viewModel, this.frameTime, combined, null, (byte) 1), 3);
                ((MutableState2) this.valueRef).setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                RingStyle style = (RingStyle) this.owner;
                DrawingScope vector = (DrawingScope) obj;
                // Size and offsets are packed as two float bit patterns: x/width high, y/height low
                long size = vector.getSize();
                // Radius is half the smaller side, so a 200 by 100 area gives min(200, 100) / 2 =
                // 50.
                float radius = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L))) / 2.0F;
                float centerX = Float.intBitsToFloat((int) (vector.getSize() >> 32)) / 2.0F;
                float centerY = Float.intBitsToFloat((int) (vector.getSize() & 4294967295L)) / 2.0F;
                // Packs the centre the same way as size, with x in the high 32 bits and y in the
                // low 32.
                long center = ((long) Float.floatToRawIntBits(centerY) & 4294967295L) | (((long) Float.floatToRawIntBits(centerX)) << 32);
                float rotation = style.rotation;
                float innerRatio = style.innerRatio;
                int spokes = style.spokes;
                // Angle is the current animated value plus the style's fixed rotation; valueRef
                // must therefore hold a Number.
                float angle = ((Number) this.valueRef.getValue()).floatValue() + rotation;
                Frame drawContext = vector.getDrawContext();
                long previousSize = drawContext.getSize();
                // The canvas is saved before rotating and restored in the finally block, so the
                // rotation cannot leak into later drawing even if a draw call throws.
                drawContext.getCanvas().save();
                try {
                    ((Matrix) drawContext.transform).rotate(angle, center);
                    int rings = style.rings;
                    // Concentric rings, each smaller and more opaque than the previous one
                    for (int ring = 0; ring < rings; ring++) {
                        float index = (float) ring;
                        // Each ring shrinks by 0.16 of the radius and gains 0.12 alpha: ring 0 is
                        // 0.92r at 0.22, and ring 1 is 0.76r at 0.34.
                        float ringRadius = (0.92F - 0.16F * index) * radius;
                        float alpha = index * 0.12F + 0.22F;
                        ArcDrawing.drawArc(vector, center, ringRadius, 0.0F, 360.0F, ColorValue.withAlpha(alpha, this.frameTime), 0.05F * radius);
                    }
                    // Spokes from the center, evenly spaced and shifted by the style's angle
                    for (int spoke = 0; spoke < spokes; spoke++) {
                        // Spokes are spaced by 2π / spokes, so 4 spokes sit at 0, π/2, π and 3π/2
                        // before spokeAngle is added. With zero spokes the loop never runs, so no
                        // division takes place.
                        double spokeTheta = spoke * 6.283185307179586 / spokes;
                        float theta = (float) (spokeTheta + style.spokeAngle);
                        float originX = Float.intBitsToFloat((int) (center >> 32));
                        double thetaRad = (double) theta;
                        // Each spoke ends at 0.86 of the radius from the centre.
                        float endX = (float) Math.cos(thetaRad) * radius * 0.86F + originX;
                        float originY = Float.intBitsToFloat((int) (center & 4294967295L));
                        float endY = (float) Math.sin(thetaRad) * radius * 0.86F + originY;
                        long end = ((long) Float.floatToRawIntBits(endY) & 4294967295L) | (((long) Float.floatToRawIntBits(endX)) << 32);
                        long color = ColorValue.withAlpha(0.35F, this.frameTime);
                        DpToken dpToken = ArcDrawing.DEFAULT;
                        vector.drawLine(color, center, end, 0.04F * radius);
                    }
                    // Star outline: outer and inner vertices alternate, starting at the top
                    PathBuilder path = PathFactory.create();
                    // Each star point needs an outer and an inner vertex, so 5 points give 10
                    // vertices spaced 36 degrees apart.
                    int vertices = style.points * 2;
                    for (int vertex = 0; vertex < vertices; vertex++) {
                        // Subtracting π/2 puts vertex 0 straight above the centre.
                        float theta = (float) (vertex * 6.283185307179586 / vertices - 1.5707963267948966);
                        float vertexRadius = 0.78F * radius;
                        // Odd vertices are the inner ones, pulled in to innerRatio of 0.78r.
                        if (vertex % 2 != 0) {
                            vertexRadius *= innerRatio;
                        }
                        float originX = Float.intBitsToFloat((int) (center >> 32));
                        double thetaRad = (double) theta;
                        float pointX = (float) Math.cos(thetaRad) * vertexRadius + originX;
                        float originY = Float.intBitsToFloat((int) (center & 4294967295L));
                        float pointY = (float) Math.sin(thetaRad) * vertexRadius + originY;
                        if (vertex == 0) {
                            path.moveTo(pointX, pointY);
                        } else {
                            path.lineTo(pointX, pointY);
                        }
                    }
                    path.close();
                    // The same path is drawn twice: first with a Stroke of width 0.07r at alpha
                    // 0.85, then without a stroke at alpha 0.16.
                    DrawingScope.drawBrushDefaults(vector, path, ColorValue.withAlpha(0.85F, this.frameTime), 0.0F, new Stroke(radius * 0.07F, 0.0F, 0, 0, 30), 52);
                    DrawingScope.drawBrushDefaults(vector, path, ColorValue.withAlpha(0.16F, this.frameTime), 0.0F, null, 60);
                    DpToken dpToken = ArcDrawing.DEFAULT;
                    // Dot radius grows with innerRatio; with innerRatio 0.5 and r 50 it is 1.5 × 5
                    // = 7.5.
                    DrawingScope.drawPointDefaults(vector, this.frameTime, (innerRatio + 1.0F) * (radius * 0.1F), center, 120);
                } finally {
                    Restorer.restore(drawContext, previousSize);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
