/*
 * Holds one packed color, built from all-zero components in an unspecified color space, and gives
 * the class value equality on that color.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = ColorPacker.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.unspecified);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfiguration)) {
            return false;
        }
        RippleConfiguration rippleConfiguration = (RippleConfiguration) obj;
        // Equality goes through ColorEquality.sameColor rather than a raw comparison of the longs.
        return ColorEquality.sameColor(this.color, rippleConfiguration.color);
    }

    public final int hashCode() {
        // 961 is 31 squared, so the hash equals one that starts from the color and then adds two
        // terms that hash to zero. This matches the focus and rippleAlpha that toString prints as
        // null.
        return Long.hashCode(this.color) * 961;
    }

    public final String toString() {
        String format = ColorText.format(this.color);
        StringBuilder sb = new StringBuilder("RippleConfiguration(color=");
        sb.append(format);
        sb.append(", focus=null, rippleAlpha=null)");
        return sb.toString();
    }
}
