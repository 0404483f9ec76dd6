/*
 * Stores one path command as a type character with its numeric parameters, and draws elliptical
 * arcs into an android.graphics.Path. appendArc maps both endpoints into a space where the ellipse
 * is a unit circle and finds the circle center that the two flags select. It then works out the
 * start angle and sweep and emits cubic curves of at most 45 degrees each, mapping points back
 * through the radii and rotation.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

public final class PathSegment {
    public final float[] params;
    public final char type;

    public PathSegment(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    // Approximates an elliptical arc with cubic Bezier segments.
    public static void appendArc(Path path, float x0, float y0, float x1, float y1, float rx, float ry, float theta, boolean isMoreThanHalf, boolean isPositiveArc) {
        double thetaRadians = Math.toRadians(theta);
        double cosTheta = Math.cos(thetaRadians);
        double sinTheta = Math.sin(thetaRadians);
        double currentX = x0;
        double currentY = y0;
        double radiusX = rx;
        // Rotating by -theta and dividing by the radii maps the ellipse onto a unit circle; x0p,
        // y0p and x1p, y1p are the endpoints in that space.
        double x0p = (currentY * sinTheta + currentX * cosTheta) / radiusX;
        double radiusY = ry;
        double y0p = (currentY * cosTheta + -x0 * sinTheta) / radiusY;
        double endY = y1;
        double x1p = (endY * sinTheta + x1 * cosTheta) / radiusX;
        double y1p = (endY * cosTheta + -x1 * sinTheta) / radiusY;
        double deltaX = x0p - x1p;
        double deltaY = y0p - y1p;
        double midX = (x0p + x1p) / 2.0;
        double midY = (y0p + y1p) / 2.0;
        double distanceSquared = deltaY * deltaY + deltaX * deltaX;
        // Identical endpoints define no arc, so nothing is drawn after the warning.
        if (distanceSquared == 0.0) {
            Log.w("PathParser", " Points are coincident");
            return;
        }
        // On a unit circle the center lies sqrt(1 - d²/4) from the chord midpoint. Dividing that
        // distance by the chord length d gives this scale for the perpendicular delta offset, and
        // a negative value means the chord is longer than the diameter 2.
        double discriminant = 1.0 / distanceSquared - 0.25;
        if (discriminant < 0.0) {
            Log.w("PathParser", "Points are too far apart " + distanceSquared);
            // Scaling both radii by d / 1.99999 shrinks the chord in unit-circle space to just
            // under 2, so the recursive call sees a non-negative discriminant; for d = 4 both
            // radii roughly double.
            float adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
            appendArc(path, x0, y0, x1, y1, rx * adjust, adjust * ry, theta, isMoreThanHalf, isPositiveArc);
            return;
        }
        double scale = Math.sqrt(discriminant);
        double scaledDeltaX = scale * deltaX;
        double scaledDeltaY = scale * deltaY;
        double centerX;
        double centerY;
        // Equal flags put the center on one side of the chord and differing flags put it on the
        // other, which picks one of the two circles through both points.
        if (isMoreThanHalf == isPositiveArc) {
            centerX = midX - scaledDeltaY;
            centerY = midY + scaledDeltaX;
        } else {
            centerX = midX + scaledDeltaY;
            centerY = midY - scaledDeltaX;
        }
        double startAngle = Math.atan2(y0p - centerY, x0p - centerX);
        double sweep = Math.atan2(y1p - centerY, x1p - centerX) - startAngle;
        // When the sign of the sweep disagrees with isPositiveArc, a full turn of 2π is added or
        // removed; for example, -π/2 on a positive arc becomes 3π/2.
        if (isPositiveArc != sweep >= 0.0) {
            if (sweep > 0.0) {
                sweep -= 6.283185307179586;
            } else {
                sweep += 6.283185307179586;
            }
        }
        double scaledCenterX = centerX * radiusX;
        double scaledCenterY = centerY * radiusY;
        double arcCenterX = scaledCenterX * cosTheta - scaledCenterY * sinTheta;
        double arcCenterY = scaledCenterY * cosTheta + scaledCenterX * sinTheta;
        // Splits the sweep into pieces of at most π/4: a sweep of π gives 4 segments, and a sweep
        // of 0.1 rounds up to 1.
        int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
        double cosRotation = Math.cos(thetaRadians);
        double sinRotation = Math.sin(thetaRadians);
        double cosStart = Math.cos(startAngle);
        double sinStart = Math.sin(startAngle);
        double negRadiusX = -radiusX;
        double negRadiusXCos = negRadiusX * cosRotation;
        double radiusYSin = radiusY * sinRotation;
        double tangentX = negRadiusXCos * sinStart - radiusYSin * cosStart;
        double negRadiusXSin = negRadiusX * sinRotation;
        double radiusYCos = radiusY * cosRotation;
        double anglePerSegment = sweep / segments;
        double tangentY = cosStart * radiusYCos + sinStart * negRadiusXSin;
        int segment = 0;
        while (segment < segments) {
            double endAngle = startAngle + anglePerSegment;
            double sinEnd = Math.sin(endAngle);
            double cosEnd = Math.cos(endAngle);
            double endPointX = radiusX * cosRotation * cosEnd + arcCenterX - radiusYSin * sinEnd;
            double endPointY = radiusYCos * sinEnd + (radiusX * sinRotation * cosEnd + arcCenterY);
            double endTangentX = negRadiusXCos * sinEnd - radiusYSin * cosEnd;
            double endTangentY = cosEnd * radiusYCos + sinEnd * negRadiusXSin;
            double angleDelta = endAngle - startAngle;
            double tanHalf = Math.tan(angleDelta / 2.0);
            double sinDelta = Math.sin(angleDelta);
            // alpha scales the start and end tangents into control-point offsets for the cubic
            // that stands in for this piece of the arc.
            double alpha = (Math.sqrt(tanHalf * 3.0 * tanHalf + 4.0) - 1.0) * sinDelta / 3.0;
            path.rLineTo(0.0f, 0.0f);
            path.cubicTo((float) (tangentX * alpha + currentX), (float) (tangentY * alpha + currentY), (float) (endPointX - alpha * endTangentX),
                    (float) (endPointY - alpha * endTangentY), (float) endPointX, (float) endPointY);
            segment++;
            currentY = endPointY;
            startAngle = endAngle;
            tangentY = endTangentY;
            currentX = endPointX;
            tangentX = endTangentX;
        }
    }
}
