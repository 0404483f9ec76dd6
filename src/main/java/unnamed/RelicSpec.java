/*
 * Immutable bundle of three small counts stored as bytes and three floats named inner, rotation
 * and core, with field-by-field equality, hashing and printing.
 */
package unnamed;

public final class RelicSpec {
    public final byte points;
    public final float inner;
    public final float rotation;
    public final byte rings;
    public final byte spokes;
    public final float core;

    public RelicSpec(int points, float inner, float rotation, int rings, int spokes, float core) {
        // Casting to byte keeps only the low eight bits, so counts must stay within -128..127; 200
        // would be stored as -56.
        this.points = (byte) points;
        this.inner = inner;
        this.rotation = rotation;
        this.rings = (byte) rings;
        this.spokes = (byte) spokes;
        this.core = core;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelicSpec)) {
            return false;
        }
        RelicSpec that = (RelicSpec) other;
        if (this.points != that.points) {
            return false;
        }
        // Float.compare makes NaN equal to itself and separates 0.0 from -0.0, which plain ==
        // would not.
        if (Float.compare(this.inner, that.inner) != 0) {
            return false;
        }
        if (Float.compare(this.rotation, that.rotation) != 0) {
            return false;
        }
        if (this.rings != that.rings) {
            return false;
        }
        if (this.spokes != that.spokes) {
            return false;
        }
        if (Float.compare(this.core, that.core) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.points);
        // Fields are folded into the hash in declaration order with 31 as the multiplier, the byte
        // counts widened to int first.
        int result2 = ((((result * 31 + Float.hashCode(this.inner)) * 31 + Float.hashCode(this.rotation)) * 31 + this.rings) * 31 + this.spokes) * 31;
        return Float.hashCode(this.core) + result2;
    }

    @Override
    public final String toString() {
        return "RelicSpec(points=" + ((int) this.points) + ", inner=" + this.inner + ", rotation=" + this.rotation + ", rings=" + ((int) this.rings) + ", spokes=" + ((int) this.spokes) + ", core=" + this.core + ")";
    }
}
