/*
 * Two-argument function that scales a float against a FilterTarget with the stored filters. Mode 0
 * passes false to FloatScaling.scaleFloatsToMatch, every other mode passes true, and the result is
 * boxed.
 */
package unnamed;

public final class FloatFilterMapper implements SuspendFunction2 {
    public final byte mode;
    public final FloatFilter[] filters;

    public FloatFilterMapper(FloatFilter[] filters, byte mode) {
        this.mode = mode;
        this.filters = filters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FilterTarget target = (FilterTarget) obj;
        float value = (Float) obj2;
        switch (this.mode) {
            case 0:
                return Float.valueOf(FloatScaling.scaleFloatsToMatch(target, false, this.filters, value));
            default:
                return Float.valueOf(FloatScaling.scaleFloatsToMatch(target, true, this.filters, value));
        }
    }
}
