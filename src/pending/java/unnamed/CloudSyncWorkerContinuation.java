/*
 * Saves the suspended state of runSync. On resume it stores the result and sets label's sign bit
 * so runSync can tell a resumption from a fresh call, then re-enters runSync with itself.
 */
package unnamed;

import com.zaldenor.app.ZaldenorApp;
import com.zaldenor.app.data.cloud.CloudSyncWorker;

public final class CloudSyncWorkerContinuation extends ContinuationBase {
    public ZaldenorApp app;
    public Object result;
    public int label;
    public final CloudSyncWorker worker;

    public CloudSyncWorkerContinuation(CloudSyncWorker worker, ContinuationBase continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return worker.runSync(this);
    }
}
