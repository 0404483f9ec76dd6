/*
 * Holds one shared tag for constraint tracking logs, built once by WorkManager's Logger.tagWithPrefix.
 */
package unnamed;

public abstract class ConstraintTrackerTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("ConstraintTracker");
}
