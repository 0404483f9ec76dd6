/*
 * ExistingWorkPolicy under the name the first commit's Java callers use (WorkPolicy.KEEP): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class WorkPolicy {
    private WorkPolicy() {
    }

    public static final androidx.work.ExistingWorkPolicy KEEP = androidx.work.ExistingWorkPolicy.KEEP;
}
