/*
 * Foreground style for one solid colour held as a packed long: it has no shader, takes its alpha
 * from the colour, and compares and hashes by the packed value.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;

        // Only the packed value 16 is refused, which the message treats as the unspecified colour;
        // the field is already set when ErrorReporter.raise runs.
        if (!(value != 16)) {
            ErrorReporter.raise("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    @Override
    public final ShaderSource getShader() {
        return null;
    }

    @Override
    public final float getAlpha() {
        return ColorValue.alphaOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ColorStyle) {
                long otherValue = ((ColorStyle) obj).value;
                int stable = ColorValue.$stable;
                // Equality goes through PackedLongs.equal on the two packed values, not through
                // the style objects.
                if (PackedLongs.equal(this.value, otherValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = ColorValue.$stable;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints the colour through ColorValue.describe inside ColorStyle(value=...).
        return Restorer.join("ColorStyle(value=", ColorValue.describe(this.value), ")");
    }
}
