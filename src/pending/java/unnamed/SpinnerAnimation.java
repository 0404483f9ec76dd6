package unnamed;

/**
 * Maps an animated value to layer properties; kind selects which properties.
 */
public final class SpinnerAnimation implements eo1 {
    public final kc5 value;
    public final byte kind;

    @Override
    public final Object H(Object object) {
        byte kind = this.kind;
        sz5 unit = sz5.a;
        kc5 value = this.value;
        xn4 layer = (xn4) object;
        switch (kind) {
            case 0: {
                layer.c(((Number) value.getValue()).floatValue());
                float f = 1.0f - ((Number) value.getValue()).floatValue();
                // Scales to zero as the value reaches 1. A value of 0.5 gives 3 times E.b().
                layer.r(layer.E.b() * 6.0f * f);
                return unit;
            }
            case 1: {
                layer.c(((Number) value.getValue()).floatValue());
                return unit;
            }
            case 2: {
                // pulses 60 times over the animation's progress range
                float f = (float) Math.sin(((Number) value.getValue()).floatValue() * 6.2831855f * 60.0f) * 0.5f + 0.5f;
                // f stays in 0..1, so c ranges from 0.5 to 1 and both scales range from 0.9 to
                // 1.08.
                layer.c(f * 0.5f + 0.5f);
                float f2 = f * 0.18f + 0.9f;
                layer.j(f2);
                layer.k(f2);
                return unit;
            }
            case 3: {
                // A value of 1 gives 720. The default kind turns the other way, reaching -1080.
                layer.i(((Number) value.getValue()).floatValue() * 720.0f);
                return unit;
            }
            default: {
                layer.i(-((Number) value.getValue()).floatValue() * 1080.0f);
                return unit;
            }
        }
    }

    public SpinnerAnimation(kc5 value, byte kind) {
        this.kind = kind;
        this.value = value;
    }
}
