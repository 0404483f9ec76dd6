/*
 * Path command that carries a single vertical delta dy and is compared and hashed by dy alone.
 */
package unnamed;

public final class RelativeVerticalOffset extends PathCommand {
    public final float dy;

    public RelativeVerticalOffset(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RelativeVerticalOffset)) {
            return false;
        }

        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.dy, ((RelativeVerticalOffset) other).dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(dy=" + this.dy + ")";
    }
}
