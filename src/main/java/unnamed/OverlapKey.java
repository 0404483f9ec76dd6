/*
 * Key identified only by its rite string. Equality checks rite through cy2.m, and the hash is
 * rite's own hash code.
 */
package unnamed;

public final class OverlapKey implements ChartFilterKey {
    public final String rite;

    public OverlapKey(String rite) {
        this.rite = rite;
    }

    @Override
    public final String toString() {
        return "Overlap(rite=" + this.rite + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlapKey)) {
            return false;
        }
        OverlapKey other = (OverlapKey) obj;
        if (!java.util.Objects.equals(this.rite, other.rite)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when rite is null.
        return this.rite.hashCode();
    }
}
