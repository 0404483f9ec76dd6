/*
 * Holds a relative horizontal move by dx and compares instances by that value alone.
 */
package unnamed;

public final class RelativeHorizontalTo extends RelativeTo {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof RelativeHorizontalTo)) {
            return false;
        } else {
            RelativeHorizontalTo that = (RelativeHorizontalTo)other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
            // Float.hashCode below.
            return Float.compare(this.dx, that.dx) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ")";
    }
}
