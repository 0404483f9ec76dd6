/*
 * Groups a work processor, a task executor and a work-spec store taken from the given
 * WorkDatabase. The static block creates the log tag once, when the class is loaded.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecUpdater {
    static {
        WorkLogger.createTag("WMFgUpdater");
    }

    public final WorkProcessor processor;
    public final WorkSpecStore workSpecDao;
    public final WorkTaskExecutor taskExecutor;

    public WorkSpecUpdater(WorkDatabase workDatabase, WorkTaskExecutor taskExecutor, WorkProcessor processor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.y();
    }
}
