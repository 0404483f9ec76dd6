/*
 * ExistingWorkPolicy under the name the first commit's Java callers use (SchedulePolicy.REPLACE): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class SchedulePolicy {
    private SchedulePolicy() {
    }

    public static final androidx.work.ExistingWorkPolicy REPLACE = androidx.work.ExistingWorkPolicy.REPLACE;
}
