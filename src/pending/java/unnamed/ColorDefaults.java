/*
 * Provides a composition local key and two shared ColorStyle instances for the enabled and
 * disabled defaults. create resolves its optional arguments from a bit mask. If the result matches
 * a default, it returns the matching shared instance instead of allocating a new one.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final CompositionLocalKey defaultShape;
    public static final ColorStyle enabledStyle;
    public static final ColorStyle disabledStyle;

    static {
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory((byte) 8);
        defaultShape = new CompositionLocalKey(defaultValueFactory, (byte) 0);
        enabledStyle = new ColorStyle(true, Float.NaN, ColorValue.UNSPECIFIED);
        disabledStyle = new ColorStyle(false, Float.NaN, ColorValue.UNSPECIFIED);
    }

    /**
     * Bit 0 of i replaces z with true, and bit 1 replaces f with NaN. For example, create(3f, 2,
     * false) gives NaN and false, which returns disabledStyle.
     */
    public static ColorStyle create(float f, int i, boolean z) {
        boolean z2;
        if ((i & 1) != 0) {
            z2 = true;
        } else {
            z2 = z;
        }
        if ((i & 2) != 0) {
            f = Float.NaN;
        }
        long j = ColorValue.UNSPECIFIED;
        if (FloatCompare.isEqual(f, Float.NaN) && LongCompare.isEqual(j, j)) {
            if (z2) {
                return enabledStyle;
            }
            return disabledStyle;
        }
        // A new style is allocated only when f does not compare equal to NaN under FloatCompare.
        return new ColorStyle(z2, f, j);
    }
}
