/*
 * Corner shape with a size for each of the four corners; the no-argument form uses 8 on every
 * corner.
 */
package unnamed;

public final class RoundedCorners extends CornerShape {
    public RoundedCorners() {
        this(new DpCornerSize(8.0f), new DpCornerSize(8.0f), new DpCornerSize(8.0f), new DpCornerSize(8.0f));
    }

    public final boolean equals(Object other) {
        if (!(other instanceof RoundedCorners)) {
            return false;
        }
        RoundedCorners that = (RoundedCorners) other;
        // Two shapes are equal only when all four corners match.
        return Equality.areEqual(that.topStart, this.topStart)
                && Equality.areEqual(that.topEnd, this.topEnd)
                && Equality.areEqual(that.bottomEnd, this.bottomEnd)
                && Equality.areEqual(that.bottomStart, this.bottomStart);
    }

    public final int hashCode() {
        // Powers of 31 weight each corner, with 961 = 31² and 29791 = 31³, so the hash is
        // ((topStart·31 + topEnd)·31 + bottomEnd)·31 + bottomStart.
        return bottomStart.hashCode()
                + bottomEnd.hashCode() * 31
                + topEnd.hashCode() * 961
                + topStart.hashCode() * 29791;
    }

    public RoundedCorners(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
