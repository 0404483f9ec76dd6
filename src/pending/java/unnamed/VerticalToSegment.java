/*
 * Path segment holding one y coordinate, and it passes 3 to its base. Equality uses Float.compare,
 * so two NaN values are equal while 0.0f and -0.0f differ, and hashCode agrees with that.
 */
package unnamed;

public final class VerticalToSegment extends PathSegment {

    public final float y;

    public VerticalToSegment(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalToSegment)) return false;
        VerticalToSegment s = (VerticalToSegment) other;
        return Float.compare(this.y, s.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(y);
    }

    @Override
    public final String toString() {
        return "VerticalTo(y=" + y + ')';
    }
}
