/*
 * Draws one frame of an animated backdrop onto the Arc given to invoke: a three-colour gradient
 * fill, a pulsing radial glow near the top, count drifting dots taken from particles, and a band
 * along the bottom. pulse and drift are read afresh at each use, and intensity scales the glow's
 * alpha, each dot's wobble and each dot's alpha.
 */
package unnamed;

import java.util.List;

public final class WavePainter implements Action {
    public final float intensity;
    public final int count;
    public final List particles;
    public final ObservedValue pulse;
    public final ObservedValue drift;

    public WavePainter(float f, int i, List list, FloatStateSource floatStateSource, FloatStateSource floatStateSource2) {
        this.intensity = f;
        this.count = i;
        this.particles = list;
        this.pulse = floatStateSource;
        this.drift = floatStateSource2;
    }

    @Override
    public final Object invoke(Object obj) {
        Arc arc = (Arc) obj;
        arc.getClass();
        // Size is a packed long with width as float bits in the high 32 bits and height in the low
        // 32; center and each dot position are packed the same way.
        float intBitsToFloat = Float.intBitsToFloat((int) (arc.getSize() >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (arc.getSize() & 4294967295L));
        StateAdapter palette = ColorScheme2.colorScheme;
        List l0 = ArithmeticGuards.listOf(new ColorUtil(ColorScheme2.primaryColor), new ColorUtil(StateDelegate.fromArgb(4279046928L)), new ColorUtil(StateDelegate.fromArgb(4279310868L)));
        Arc arc2 = arc;
        Arc.drawPathDefaults(arc2, EmptyMarker.gradient(l0, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
        // Ease at 0 gives 0.05 * intensity and ease at 1 gives 0.16 * intensity.
        float alpha = (FloatUtils.ease(((Number) this.pulse.getValue()).floatValue()) * 0.11f + 0.05f) * this.intensity;
        List l02 = ArithmeticGuards.listOf(new ColorUtil(ColorUtil.withAlpha(alpha, ColorScheme2.getContrastColorValue())), new ColorUtil(ColorUtil.withAlpha(alpha * 0.5f, ColorScheme2.getPrimaryColorValue())), new ColorUtil(ColorUtil.TRANSPARENT));
        float halfWidth = intBitsToFloat * 0.5f;
        float f = intBitsToFloat2 * 0.22f;
        long center = ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
        // Grows from 52% to 56% of SizeUtils.radius as ease goes from 0 to 1; drawShape recomputes
        // the same value for its second argument.
        float radius = SizeUtils.radius(arc.getSize()) * (FloatUtils.ease(((Number) this.pulse.getValue()).floatValue()) * 0.04f + 0.52f);
        arc2.drawShape(new GradientSpec(l02, null, center, radius), SizeUtils.radius(arc.getSize()) * (FloatUtils.ease(((Number) this.pulse.getValue()).floatValue()) * 0.04f + 0.52f), center, Zero.INSTANCE);
        int n = this.count;
        // Reads the first count entries, so particles must hold at least count items.
        for (int i2 = 0; i2 < n; i2++) {
            WaveParams waveParams = (WaveParams) this.particles.get(i2);
            float f3 = waveParams.phase;
            float f4 = waveParams.speed;
            float sin = (float) Math.sin(((((Number) this.drift.getValue()).floatValue() * f4) + f3) * 2.0f * 3.1415927f);
            float f5 = this.intensity;
            // Offsets stay within 0.02 * intensity across and 0.035 * intensity down in unit
            // coordinates, clamped to 0..1 and then scaled. Example: base x 0.5, intensity 1 and
            // sine 1 give 0.52 * width.
            float x = MathUtil.clamp(((float) Math.sin((((Number) this.drift.getValue()).floatValue() * f4 * 0.6f + 1.7f * f3) * 2.0f * 3.1415927f)) * 0.02f * f5 + waveParams.x, 0.0f, 1.0f) * intBitsToFloat;
            float y = MathUtil.clamp(sin * 0.035f * f5 + waveParams.y, 0.0f, 1.0f) * intBitsToFloat2;
            // The sine is mapped to 0..1, then to 0.05..0.15, then scaled by intensity.
            float pointAlpha = (((float) Math.sin((((Number) this.pulse.getValue()).floatValue() + f3 * 3.1f) * 2.0f * 3.1415927f) * 0.5f + 0.5f) * 0.1f + 0.05f) * f5;
            StateAdapter palette2 = ColorScheme2.colorScheme;
            long color = ColorUtil.withAlpha(pointAlpha, ColorScheme2.getContrastColorValue());
            float f6 = waveParams.radius;
            long position = Float.floatToRawIntBits(y) & 4294967295L | (long) Float.floatToRawIntBits(x) << 32;
            Arc.drawPointDefaults(arc2, color, f6, position, 120);
        }
        List l03 = ArithmeticGuards.listOf(new ColorUtil(ColorUtil.TRANSPARENT), new ColorUtil(ColorUtil.withAlpha(0.9f, ColorScheme2.primaryColor)));
        // The band runs from 78% of the height to the bottom, with a gradient from transparent to
        // the primary colour at 0.9 alpha.
        float top = 0.78f * intBitsToFloat2;
        Arc.drawPathDefaults(arc2, EmptyMarker.gradient(l03, top, intBitsToFloat2, 8), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(f) & 4294967295L), 0.0f, null, 120);
        return UnitResult.INSTANCE;
    }
}
