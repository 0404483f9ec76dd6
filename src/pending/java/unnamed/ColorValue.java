/*
 * Offers static readers that unpack each channel and the color space from the packed long, plus
 * conversion, text formatting and alpha replacement. Each reader first tests the low six bits: id
 * 0 takes the byte-per-channel path, and any other id decodes half floats. Conversion keeps one
 * connector per pair of non-negative source and target ids in a shared table, and the named
 * constants are built once in the static initializer.
 */
package unnamed;

/**
 * A color packed into a {@code long}. The low 6 bits hold the color space id. For id 0 the top 32 bits hold
 * 8-bit alpha, red, green and blue; for other spaces red, green and blue are half floats at bits 48, 32 and 16
 * and alpha is a 10-bit value at bit 6.
 */
public final class ColorValue {
    public static final int $stable;
    public static final long BLACK;
    public static final long WHITE;
    public static final long RED;
    public static final long GREEN;
    public static final long BLUE;
    public static final long YELLOW;
    public static final long CYAN;
    public static final long MAGENTA;
    public static final long TRANSPARENT;
    public static final long UNSPECIFIED;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /**
     * For id 0, red is the byte at bit 48 divided by 255; for example, a byte of 128 gives about
     * 0.502 and 255 gives 1.0.
     */
    public static final float getRed(long j) {
        if ((63L & j) == 0L) {
            return ((float) UnsignedMath.toDouble(j >>> 48 & 255L)) / 255.0f;
        }
        // Splits the 16-bit half at bit 48 into a sign at bit 15, a 5-bit exponent at bits 10 to
        // 14 and a 10-bit mantissa, then rebuilds them as a 32-bit float.
        short half = (short) (int) (j >>> 48 & 65535L);
        int sign = 32768 & half;
        int exponent = (65535 & half) >>> 10 & 31;
        int mantissa = half & 1023;
        int bits;
        if (exponent == 0) {
            // A zero exponent with a nonzero mantissa is a subnormal half; it is scaled through a
            // float bit trick with Float16Bits.DENORMAL_MAGIC, and the sign is applied afterward.
            if (mantissa != 0) {
                float intBitsToFloat = Float.intBitsToFloat(mantissa + 1056964608) - Float16Bits.DENORMAL_MAGIC;
                return sign == 0 ? intBitsToFloat : -intBitsToFloat;
            }
            // Both exponent and mantissa are zero, so the result is a signed zero.
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // An all-ones half exponent maps to the all-ones float exponent, which keeps
            // infinities and NaNs.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 4194304;
                }
            } else {
                // Adding 112 moves the half bias of 15 to the float bias of 127; for example, a
                // half exponent of 15 becomes 127, which stands for 2^0.
                exponent += 112;
            }
        }
        // The sign moves from bit 15 to bit 31, and the mantissa, already shifted by 13, fills the
        // top of float's 23-bit field.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Same decoding as getRed, but it reads the byte at bit 40 for id 0 and the half at bit 32
     * otherwise.
     */
    public static final float getGreen(long j) {
        if ((63L & j) == 0L) {
            return ((float) UnsignedMath.toDouble(j >>> 40 & 255L)) / 255.0f;
        }
        short half = (short) (int) (j >>> 32 & 65535L);
        int sign = 32768 & half;
        int exponent = (65535 & half) >>> 10 & 31;
        int mantissa = half & 1023;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float intBitsToFloat = Float.intBitsToFloat(mantissa + 1056964608) - Float16Bits.DENORMAL_MAGIC;
                return sign == 0 ? intBitsToFloat : -intBitsToFloat;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 4194304;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Same decoding as getRed, but it reads the byte at bit 32 for id 0 and the half at bit 16
     * otherwise.
     */
    public static final float getBlue(long j) {
        if ((63L & j) == 0L) {
            return ((float) UnsignedMath.toDouble(j >>> 32 & 255L)) / 255.0f;
        }
        short half = (short) (int) (j >>> 16 & 65535L);
        int sign = 32768 & half;
        int exponent = (65535 & half) >>> 10 & 31;
        int mantissa = half & 1023;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float intBitsToFloat = Float.intBitsToFloat(mantissa + 1056964608) - Float16Bits.DENORMAL_MAGIC;
                return sign == 0 ? intBitsToFloat : -intBitsToFloat;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 4194304;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * For id 0, alpha is the top byte over 255; for other spaces it is the 10-bit field at bit 6
     * over 1023, so 1023 gives 1.0.
     */
    public static final float getAlpha(long j) {
        if ((63L & j) == 0L) {
            return ((float) UnsignedMath.toDouble(j >>> 56 & 255L)) / 255.0f;
        }
        return ((float) UnsignedMath.toDouble(j >>> 6 & 1023L)) / 1023.0f;
    }

    public static final ColorSpace getColorSpace(long j) {
        // The low six bits index ColorSpaces.BY_ID directly.
        return ColorSpaces.BY_ID[(int) (j & 63L)];
    }

    /**
     * Re-expresses the color in the target space through a ColorConnector from
     * ToggleScreen.connect.
     */
    public static final long convert(long j, ColorSpace target) {
        ColorSpace colorSpace = getColorSpace(j);
        int sourceId = colorSpace.id;
        int targetId = target.id;
        ColorConnector connector;
        // The OR is negative when either id is negative, and such pairs get a fresh connector that
        // is never cached.
        if ((sourceId | targetId) < 0) {
            connector = ToggleScreen.connect(colorSpace, target);
        } else {
            IntObjectMap cache = TransitionTable.TRANSITIONS;
            // The source id takes the low six bits and the target id the bits above; for example,
            // source 0 and target 5 give key 320.
            int key = sourceId | targetId << 6;
            Object cached = cache.get(key);
            if (cached == null) {
                cached = ToggleScreen.connect(colorSpace, target);
                cache.put(key, cached);
            }
            connector = (ColorConnector) cached;
        }
        return connector.transform(j);
    }

    /**
     * Builds text of the form Color(red, green, blue, alpha, spaceName) from the decoded floats.
     */
    public static String formatColor(long j) {
        float red = getRed(j);
        float green = getGreen(j);
        float blue = getBlue(j);
        float alpha = getAlpha(j);
        String str = getColorSpace(j).name;
        StringBuilder builder = MessageFormats.buildStringFloatString("Color(", red, ", ", green, ", ");
        Restorer.appendFloats(builder, blue, ", ", alpha, ", ");
        return Restorer.appendAndBuild(builder, str, ")");
    }

    /**
     * The alpha f comes first; red, green, blue and the color space stay as decoded from j.
     */
    public static long copyWithAlpha(float f, long j) {
        return StateDelegate.colorFromComponents(getRed(j), getGreen(j), getBlue(j), f, getColorSpace(j));
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal only when the packed longs match bit for bit.
        return (obj instanceof ColorValue) && this.value == ((ColorValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return formatColor(this.value);
    }

    static {
        $stable = 0;
        // Each named constant comes from an ARGB long through StateDelegate.colorFromArgb.
        // TRANSPARENT comes from int 0, and UNSPECIFIED is built from zero components in
        // ColorSpaces.UNSPECIFIED.
        BLACK = StateDelegate.colorFromArgb(4278190080L);
        StateDelegate.colorFromArgb(4282664004L);
        StateDelegate.colorFromArgb(4287137928L);
        StateDelegate.colorFromArgb(4291611852L);
        WHITE = StateDelegate.colorFromArgb(4294967295L);
        RED = StateDelegate.colorFromArgb(4294901760L);
        GREEN = StateDelegate.colorFromArgb(4278255360L);
        BLUE = StateDelegate.colorFromArgb(4278190335L);
        YELLOW = StateDelegate.colorFromArgb(4294967040L);
        CYAN = StateDelegate.colorFromArgb(4278255615L);
        MAGENTA = StateDelegate.colorFromArgb(4294902015L);
        TRANSPARENT = StateDelegate.colorFromInt(0);
        float[] values = ColorSpaces.VALUES;
        UNSPECIFIED = StateDelegate.colorFromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.UNSPECIFIED);
    }
}
