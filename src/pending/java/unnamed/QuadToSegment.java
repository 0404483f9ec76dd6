/*
 * Immutable path segment built from two float points, (x1, y1) and (x2, y2), with value equality,
 * a hash over all four coordinates and a QuadTo(...) text form.
 */
package unnamed;

public final class QuadToSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadToSegment)) {
            return false;
        }
        QuadToSegment quadToSegment = (QuadToSegment) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // matches Float.hashCode and keeps equals consistent with hashCode.
        if (Float.compare(this.x1, quadToSegment.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, quadToSegment.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, quadToSegment.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, quadToSegment.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // The coordinates are folded in the order x1, y1, x2 with factor 31, and y2 is added last.
        return Float.hashCode(this.y2) + StringBuilderUtils.hashFloat(this.x2, StringBuilderUtils.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.buildFloatPairString("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(")").toString();
    }
}
