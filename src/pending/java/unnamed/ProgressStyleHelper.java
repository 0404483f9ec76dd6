/*
 * Adapters that copy app-level progress points and segments onto an Android
 * Notification.ProgressStyle, converting each element through ProgressStyleFactory.
 */
package unnamed;

import android.app.Notification;

import java.util.List;

public abstract class ProgressStyleHelper {

    public static void addProgressPoints(Notification.ProgressStyle progressStyle, List<ProgressPoint> progressPoints) {
        for (Object point : progressPoints) {
            // A non-null point reports through ErrorLogger.unsupported and ends the loop, so no
            // later points are added.
            if (point != null) {
                ErrorLogger.unsupported();
                break;
            }
            progressStyle.addProgressPoint(toProgressPoint(null));
        }
    }

    public static void addProgressSegments(Notification.ProgressStyle progressStyle, List<ProgressSegment> progressSegments) {
        // Segments are added in list order, each converted and given semantic style 0 by
        // toProgressSegment; an empty list adds nothing.
        for (ProgressSegment segment : progressSegments) {
            progressStyle.addProgressSegment(toProgressSegment(segment));
        }
    }

    public static Notification.ProgressStyle.Point toProgressPoint(ProgressPoint point) {
        ProgressStyleFactory.newPoint(point);
        throw null;
    }

    public static Notification.ProgressStyle.Segment toProgressSegment(ProgressSegment segment) {
        Notification.ProgressStyle.Segment progressSegment = ProgressStyleFactory.newSegment(segment);
        return progressSegment.setSemanticStyle(0);
    }
}
