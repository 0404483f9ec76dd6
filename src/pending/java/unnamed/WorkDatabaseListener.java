/*
 * StateChangeListener that answers each notification by building a new WorkNotifyTask from the
 * stored work list, schedulers and work database plus the notified request. It then submits the
 * task to the stored executor, so when the task runs depends on that executor.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkDatabaseListener implements StateChangeListener {

    public final Executor executor;
    public final List workList;
    public final qh0 schedulers;
    public final WorkDatabase workDatabase;

    public WorkDatabaseListener(Executor executor, List workList, qh0 schedulers, WorkDatabase workDatabase) {
        this.executor = executor;
        this.workList = workList;
        this.schedulers = schedulers;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void notifyChanged(WorkKey request, boolean changed) {
        WorkNotifyTask task = new WorkNotifyTask(this.workList, request, this.schedulers, this.workDatabase);
        this.executor.execute(task);
    }
}
