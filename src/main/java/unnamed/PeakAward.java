/*
 * Immutable value pairing an xp amount with a non-null kind string, with equality and hashing over
 * both fields.
 */
package unnamed;

public final class PeakAward {
    public final int xp;
    public final String kind;

    public PeakAward(final String kind, final int xp) {
        // A null kind throws here, so kind.hashCode() never sees null.
        kind.getClass();
        this.xp = xp;
        this.kind = kind;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PeakAward)) return false;

        final PeakAward peakAward = (PeakAward) o;
        // The cheap int comparison runs first; kind is compared only when xp matches.
        if (this.xp != peakAward.xp) {
            return false;
        }
        return java.util.Objects.equals(this.kind, peakAward.kind);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(xp);
        result = 31 * result + kind.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PeakAward(xp=" + this.xp + ", kind=" + this.kind + ")";
    }
}
