/*
 * WorkManager under the name the first commit's Java callers use (WorkScheduler.getInstance): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class WorkScheduler {
    private WorkScheduler() {
    }

    public static androidx.work.WorkManager getInstance(android.content.Context p0) {
        return androidx.work.WorkManager.getInstance(p0);
    }
}
