/*
 * Suspension state for AutoBackupManager.setBackupFolder. Its fields carry a context, a
 * repository, a URI and a result across suspension points, and resuming re-enters that method with
 * this object.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class SyncContinuation extends ContinuationBase {
    public Context context;
    public Repository dataStore;
    public final AutoBackupManager owner;
    public int state;
    public Uri uri;
    public Object result;

    public SyncContinuation(AutoBackupManager autoBackupManager, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = autoBackupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state is set while its lower bits are kept, and then setBackupFolder is
        // re-entered with null arguments and this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.setBackupFolder(null, null, null, this);
    }
}
