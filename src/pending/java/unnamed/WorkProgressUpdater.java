/*
 * Stores the task executor and the dao holder it is given, and takes the progress store from the
 * work database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {
    public final Manager taskExecutor;
    public final ExecutorDispatcherHolder workSpecDao;
    public final SpecStore progressDao;
    static {
        // Runs once when the class is loaded, and the created tag is not kept.
        WorkLogger.createTag("WMFgUpdater");
    }

    public WorkProgressUpdater(WorkDatabase workDatabase, Manager manager, ExecutorDispatcherHolder workSpecDao) {
        this.taskExecutor = manager;
        this.workSpecDao = workSpecDao;
        // The store comes from calling w() on the database.
        this.progressDao = workDatabase.w();
    }
}
