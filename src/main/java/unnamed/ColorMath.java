package unnamed;

/**
 * Colour arithmetic on ARGB ints for the theme: channel blends, the lighter variant shown on dark
 * backgrounds, the contrasting text colour, and the palette derived from a seed pair. lerp(start,
 * stop, fraction): Compose's colour lerp on packed colours, under the name the first commit's Java
 * callers use (handed on to Gradients.lerpColor).
 */
public final class ColorMath {
    private ColorMath() {
    }

    /** Each RGB channel moved the fraction t from a toward b; the result is opaque. */
    public static int blend(double t, int a, int b) {
        int result = 0xFF000000;
        for (int shift = 0; shift <= 16; shift += 8) {
            int from = (a >> shift) & 0xFF;
            int to = (b >> shift) & 0xFF;
            result |= ((int) Math.round(from + (to - from) * t) & 0xFF) << shift;
        }
        return result;
    }

    /** The colour darkened by 28% toward black, the variant used with the dark accents. */
    public static int toDarkVariant(int color) {
        return blend(0.28, color, -16777216);
    }

    /** Black on light colours, white on dark ones (relative luminance above one half). */
    public static int contrastOf(int color) {
        double luminance = (0.2126 * ((color >> 16) & 0xFF) + 0.7152 * ((color >> 8) & 0xFF) + 0.0722 * (color & 0xFF)) / 255.0;
        return luminance > 0.5 ? -16777216 : -1;
    }

    /** Text colour over the dark accents' base colour. */
    public static int darkOverlay(int base) {
        return contrastOf(base);
    }

    /** Text colour over the light seed's primary colour. */
    public static int lightOverlay(int primary) {
        return contrastOf(primary);
    }

    /** The colour, packed as a Compose Color, with its alpha set to alpha. */
    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        return (long) ((argb & 0x00FFFFFF) | (Math.round(alpha * 255.0F) << 24)) << 32;
    }

    public static AccentPalette paletteOf(SizePair pair) {
        return new AccentPalette(pair.primary, pair.secondary);
    }

    public static long lerp(long start, long stop, float fraction) {
        return Gradients.lerpColor(start, stop, fraction);
    }
}
