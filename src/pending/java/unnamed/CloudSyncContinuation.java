/*
 * Continuation for CloudSyncWorker.doWork's suspending state machine, holding the resume result,
 * the step label and an app field for a value kept across suspensions.
 */
package unnamed;

import com.zaldenor.app.ZaldenorApp;
import com.zaldenor.app.data.cloud.CloudSyncWorker;

public final class CloudSyncContinuation extends ContinuationBase {
    public final CloudSyncWorker worker;
    public ZaldenorApp app;
    public Object result;
    public int label;

    public CloudSyncContinuation(CloudSyncWorker worker, ContinuationBase completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before doWork is re-entered, so doWork can read it for the step it
        // resumes.
        this.result = result;
        // the sign bit tells doWork that it is resuming
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
