/*
 * Carries a ReminderWorker call's state across suspensions: the step reached, the app, and the
 * value it is resumed with.
 */
package unnamed;

import com.zaldenor.app.ZaldenorApp;
import com.zaldenor.app.data.ReminderWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderWorkerContinuation extends ContinuationImpl {
    public ZaldenorApp app;
    // the sign bit marks a resumed call
    public int flags;
    public final ReminderWorker worker;
    public int step;
    public Object result;

    public ReminderWorkerContinuation(ReminderWorker reminderWorker, Continuation continuationBase) {
        super(continuationBase);
        this.worker = reminderWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Stores the resumed value and marks the call before passing this same object back into
        // doWork.
        return this.worker.doWork(this);
    }
}
