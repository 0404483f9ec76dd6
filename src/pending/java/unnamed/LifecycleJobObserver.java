/*
 * Drives an import job and two pause gates from lifecycle events. ON_CREATE launches a
 * UriImportJob in scope. ON_START opens the optional queue's gate and unpauses the tracker,
 * ON_STOP pauses the tracker again, and ON_DESTROY releases it. The ListHolder fields are touched
 * here only under its lock, and the tracker's paused flag only under stateLock.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleJobObserver implements LifecycleStateObserver {

    public final JobContext scope;
    /**
     * May be null; ON_START then skips the gate and only unpauses viewModel.
     */
    public final PendingQueue holder;
    public final JobTracker viewModel;
    public final TextHolder dispatcher;

    public LifecycleJobObserver(JobContext javaCoroutineScope, PendingQueue onFullImport, JobTracker importViewModel, TextHolder importDispatcher) {
        this.scope = javaCoroutineScope;
        this.holder = onFullImport;
        this.viewModel = importViewModel;
        this.dispatcher = importDispatcher;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        PendingResumable obj = null;
        switch (event) {
            case ON_CREATE:
                // Starts the job undispatched in scope, handing it the dispatcher, the tracker,
                // the event source and this observer.
                SessionComposables.createStateWithDefaults(this.scope, null, StartMode.UNDISPATCHED, new UriImportJob(this.dispatcher, this.viewModel, source, this, null), 1);
                break;
            case ON_START:
                PendingQueue onFullImport = this.holder;
                if (onFullImport != null) {
                    ListHolder onFullImport2 = (ListHolder) onFullImport.viewModel;
                    synchronized (onFullImport2.lock) {
                        boolean z = false;
                        // Taking the same monitor again inside the outer block does not block,
                        // because Java monitors are reentrant.
                        synchronized (onFullImport2.lock) {
                            z = onFullImport2.open;
                        }
                        // Runs only while the gate is closed; nothing here resets open, so a
                        // repeated ON_START leaves both lists alone.
                        if (!z) {
                            // Swap the waiting list with the spare one, then resume everything that was waiting.
                            ArrayList list = (ArrayList) onFullImport2.waiting;
                            onFullImport2.waiting = (ArrayList) onFullImport2.spare;
                            onFullImport2.spare = list;
                            onFullImport2.open = true;
                            // Waiters are resumed in list order while the lock is still held.
                            int size = list.size();
                            int i = 0;
                            while (i < size) {
                                ((Resumable) list.get(i)).resume(UnitValue.INSTANCE);
                                i++;
                            }
                            // Emptying the detached list leaves it ready to act as the spare on
                            // the next swap.
                            list.clear();
                        }
                    }
                }
                JobTracker importViewModel = this.viewModel;
                // The flag is cleared and the pending task taken together under stateLock, but the
                // task is resumed below, outside the lock.
                synchronized (importViewModel.stateLock) {
                    if (importViewModel.paused) {
                        importViewModel.paused = false;
                        // Nothing is taken when the tracker was not paused, so obj stays null and
                        // no task is resumed.
                        obj = importViewModel.takePending();
                    }
                }
                if (obj != null) {
                    ((ResumableTask) obj).resume(UnitValue.INSTANCE);
                    break;
                }
                break;
            case ON_STOP:
                JobTracker viewModel = this.viewModel;
                synchronized (viewModel.stateLock) {
                    // Only sets the flag; the next ON_START clears it and resumes whatever
                    // takePending returns.
                    viewModel.paused = true;
                }
                break;
            case ON_DESTROY:
                this.viewModel.release();
                break;
            // Pause, resume and ON_ANY need no action here.
            case ON_PAUSE:
                break;
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                // Reached only by an event value outside the cases above.
                ErrorLogger.unexpectedBranch();
                break;
        }
    }
}
