/*
 * Reads the current animated value of an optional AnimatedValueHolder and returns it in a form
 * chosen by kind. Kind 0 yields the value, or 1.0 with no source. Kinds 1 and 2 yield the value,
 * or 0.0. Kind 3 and any other kind yield whether the value is positive.
 */
package unnamed;

public final class SourceFloatSupplier implements ValueProvider {
    public final byte kind;
    public final AnimatedValueHolder source;

    public SourceFloatSupplier(AnimatedValueHolder source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        float f = 0.0f;
        byte kind = this.kind;
        AnimatedValueHolder source = this.source;
        switch (kind) {
            case 0:
                // With a null source this case yields 1.0 rather than 0.0, unlike kinds 1 and 2.
                return Float.valueOf(source != null ? ((Number) source.animatedValue.getValue()).floatValue() : 1.0f);
            case 1:
                if (source != null) {
                    f = ((Number) source.animatedValue.getValue()).floatValue();
                }
                return Float.valueOf(f);
            case 2:
                if (source != null) {
                    f = ((Number) source.animatedValue.getValue()).floatValue();
                }
                return Float.valueOf(f);
            case 3:
                // A missing source counts as 0.0, so it yields false. An animated value of 0.5
                // yields true.
                if ((source != null ? ((Number) source.animatedValue.getValue()).floatValue() : 0.0f) > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if ((source != null ? ((Number) source.animatedValue.getValue()).floatValue() : 0.0f) > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
