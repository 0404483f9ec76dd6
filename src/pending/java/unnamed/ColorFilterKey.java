/*
 * Pairs a BlendModeColorFilter with the color and blend mode it was built from, so keys are
 * compared and hashed by those two inputs and never by the filter object.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class ColorFilterKey {
    public final BlendModeColorFilter filter;
    public final long color;
    public final int blendMode;

    public ColorFilterKey(int blendMode, long color) {
        // The filter is built eagerly in the constructor from the ARGB form of the color and the
        // mapped blend mode.
        BlendModeColorFilter filter = new BlendModeColorFilter(Formatter.toArgb(color), CardHeader.toAndroidBlendMode(blendMode));
        this.filter = filter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ColorFilterKey) {
                ColorFilterKey other = (ColorFilterKey) obj;
                // The filter field is left out of equality; only the color, compared through
                // ColorEquality, and the blend mode count.
                return ColorEquality.equalsColor(this.color, other.color) && this.blendMode == other.blendMode;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash equals 31 times the color's hash plus the blend mode's hash.
        int hash = Long.hashCode(this.color) * 31;
        int hash1 = Integer.hashCode(this.blendMode);
        return hash + hash1;
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat("BlendModeColorFilter(color=", ColorFormat.format(this.color), ", blendMode=",
                ScrollDefaults.blendModeName(this.blendMode), ")");
    }
}
