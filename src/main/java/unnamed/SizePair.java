package unnamed;

/**
 * A theme colour seed: a primary and a secondary accent colour as ARGB ints. DEFAULT_LIGHT
 * (emerald and gold) and DEFAULT_DARK (forest and dark gold) are the first entries of the two
 * accent tables in AccentPalettes.
 */
public final class SizePair {
    public static final SizePair DEFAULT_LIGHT = new SizePair(-13315175, -868018);
    public static final SizePair DEFAULT_DARK = new SizePair(-14647226, -6596352);

    public final int primary;
    public final int secondary;

    public SizePair(int primary, int secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** The primary darkened by 28% toward black. */
    public final int primaryVariant() {
        return ColorMath.blend(0.28, this.primary, -16777216);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizePair)) {
            return false;
        }
        SizePair pair = (SizePair) other;
        return this.primary == pair.primary && this.secondary == pair.secondary;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.secondary) + Integer.hashCode(this.primary) * 31;
    }

    @Override
    public final String toString() {
        return "SizePair(primary=" + this.primary + ", secondary=" + this.secondary + ")";
    }
}
