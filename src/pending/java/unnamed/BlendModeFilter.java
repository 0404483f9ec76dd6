/*
 * Color filter that builds the platform BlendModeColorFilter from a packed color and a blend mode
 * and also keeps both raw values, so equality, hashing and the string form go by those values
 * rather than by the platform object.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class BlendModeFilter extends ColorFilter {
    public final long color;
    public final int blendMode;

    public BlendModeFilter(int i, long j) {
        // The color is converted to ARGB and the mode is mapped to a platform blend mode only for
        // the platform filter; the fields keep the original values.
        super(new BlendModeColorFilter(AnimationSpecs.toArgb(j), ComposeInterop.toBlendMode(i)));
        this.color = j;
        this.blendMode = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BlendModeFilter) {
                BlendModeFilter blendModeFilter = (BlendModeFilter) obj;
                int marker = ColorValue.MARKER;
                if (LongValues.areEqual(this.color, blendModeFilter.color) && this.blendMode == blendModeFilter.blendMode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int marker = ColorValue.MARKER;
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    public final String toString() {
        return ValueHelpers.concatFive("BlendModeColorFilter(color=", ColorValue.describe(this.color), ", blendMode=", NodeUtils.blendModeName(this.blendMode), ")");
    }
}
