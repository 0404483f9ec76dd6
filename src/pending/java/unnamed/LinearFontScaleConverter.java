/*
 * Converts sizes by a constant factor: b multiplies by fontScale and a divides by it, so each
 * undoes the other.
 */
package unnamed;

/**
 * Linear scaling using the given fontScale
 */
public final class LinearFontScaleConverter implements om1 {

    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float a(float fontSize) {
        // With fontScale 1.5, a(15) gives 10 and b(10) gives 15. With fontScale 0, a returns
        // Infinity, or NaN when fontSize is also 0.
        return fontSize / this.fontScale;
    }

    @Override
    public final float b(float fontSize) {
        return fontSize * this.fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinearFontScaleConverter)) return false;

        LinearFontScaleConverter linear = (LinearFontScaleConverter) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // in line with Float.hashCode.
        return Float.compare(this.fontScale, linear.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ")";
    }
}
