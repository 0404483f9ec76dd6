/*
 * An immutable path segment that holds a target point, passes 3 to the PathSegment constructor,
 * and has value equality on its two coordinates.
 */
package unnamed;

public final class MoveToSegment extends PathSegment {

    public final float x;

    public final float y;

    public MoveToSegment(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveToSegment)) {
            return false;
        }
        MoveToSegment moveToSegment = (MoveToSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.x, moveToSegment.x) == 0 && Float.compare(this.y, moveToSegment.y) == 0;
    }

    public final int hashCode() {
        // Equals 31 times the x hash plus the y hash, built on the same bit patterns Float.compare
        // uses, so equal segments hash alike.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
