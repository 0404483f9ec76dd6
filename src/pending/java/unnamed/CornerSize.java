/*
 * Corner radius given in dp. It converts to pixels through the density scope alone, so the shape
 * size never affects the result, and equality, hash and text all follow the dp value.
 */
package unnamed;

public final class CornerSize implements CornerShape {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, DensityScope density) {
        return density.dpToPx(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Only another CornerSize can be equal, compared on size through FloatUtils.equal.
            return other instanceof CornerSize
                    && FloatUtils.equal(this.size, ((CornerSize) other).size);
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
