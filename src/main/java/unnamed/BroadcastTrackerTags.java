/*
 * Holds one shared log tag built through the WorkManager Logger prefix helper.
 */
package unnamed;

public abstract class BroadcastTrackerTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}
