/*
 * Describes one elliptical arc path command as an immutable value: the two radii, the rotation
 * theta, the large-arc and direction flags, and the arc start point. equals, hashCode and toString
 * cover all seven fields, so identical commands compare and hash alike.
 */
package unnamed;

public final class ArcTo extends PathCommand {
    public final float arcStartX;
    public final float arcStartY;
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;

    /**
     * Parameters arrive as radii, theta, the two flags, then the start point, which differs from
     * the field declaration order; callers must pass them in this order.
     */
    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArcTo) {
                ArcTo pathArc = (ArcTo) obj;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==, which keeps equals consistent with Float.hashCode.
                if (Float.compare(this.horizontalEllipseRadius, pathArc.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, pathArc.verticalEllipseRadius) == 0 && Float.compare(this.theta, pathArc.theta) == 0 && this.isMoreThanHalf == pathArc.isMoreThanHalf && this.isPositiveArc == pathArc.isPositiveArc && Float.compare(this.arcStartX, pathArc.arcStartX) == 0 && Float.compare(this.arcStartY, pathArc.arcStartY) == 0) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Chains the fields with multiplier 31 from the horizontal radius through arcStartX, then
        // adds the hash of arcStartY.
        return Float.hashCode(this.arcStartY) + DataClassSupport.hashFloat(this.arcStartX, DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashFloat(this.theta, DataClassSupport.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    public String toString() {
        return DataClassSupport.startFloatBuilder("ArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=")
                .append(this.theta)
                .append(", isMoreThanHalf=").append(this.isMoreThanHalf)
                .append(", isPositiveArc=").append(this.isPositiveArc)
                .append(", arcStartX=").append(this.arcStartX)
                .append(", arcStartY=").append(this.arcStartY)
                .append(")").toString();
    }
}
