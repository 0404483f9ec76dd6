/*
 * A chromaticity pair x, y with value equality, which converts to a three-component triple whose
 * middle value is fixed at one.
 */
package unnamed;

public final class WhitePoint {

    public final float x;

    public final float y;

    public WhitePoint(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    /**
     * Scales so the middle value is 1: X = x/y and Z = (1-x-y)/y. For x=0.25 and y=0.5 the result
     * is [0.5, 1, 0.5]. A y of zero gives infinities or NaN.
     */
    public final float[] toXyz() {
        float f = this.x;
        float f2 = this.y;
        return new float[]{f / f2, 1.0f, ((1.0f - f) - f2) / f2};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.x, whitePoint.x) == 0 && Float.compare(this.y, whitePoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "WhitePoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
