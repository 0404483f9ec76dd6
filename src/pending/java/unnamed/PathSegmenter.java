/*
 * Cuts pieces out of a measured path into a wrapped destination path.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathSegmenter {
    public final PathMeasure pathMeasure;

    public PathSegmenter(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void extractSegment(float startDistance, float stopDistance, PathWrapper destination) {
        // Passing true starts the segment with a move to its first point, and PathMeasure appends
        // the piece to destination.path.
        this.pathMeasure.getSegment(startDistance, stopDistance, destination.path, true);
    }
}
