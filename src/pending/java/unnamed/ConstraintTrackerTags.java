/*
 * Holds one shared tag for constraint tracking logs, built once by WorkLogger.createTag.
 */
package unnamed;

public abstract class ConstraintTrackerTags {
    public static final String TAG = WorkLogger.createTag("ConstraintTracker");
}
