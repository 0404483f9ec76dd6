/*
 * A single Runnable type whose kind byte selects one of three jobs on its target. Kind 0 replays a
 * host view's last motion event as a simulated event. Kind 1 hands a holder's pending value to
 * setValue. Any other kind drains a scheduler's tasks on the current thread. For the scheduler,
 * its monitor guards the run count, nextTask and finishTask, while the tasks themselves run
 * outside the lock. Any throwable escapes unchecked.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class DispatchRunnable2 implements Runnable {
    /**
     * 0 selects the view branch, 1 selects the holder branch, and every other value selects the
     * scheduler branch.
     */
    public final byte kind;
    public final Object target;

    public DispatchRunnable2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            switch (kind) {
                case 0: {
                    // Re-sends the last motion event as a simulated move/hover event.
                    ComposeHostView view = (ComposeHostView) target;
                    // Removes any further queued posts of this runnable from the view, so this run
                    // stands in for them.
                    view.removeCallbacks(this);
                    MotionEvent lastEvent = view.lastMotionEvent;
                    if (lastEvent != null) {
                        int actionMasked = lastEvent.getActionMasked();
                        // An event that ended in hover exit or up is not resent.
                        if (actionMasked != MotionEvent.ACTION_HOVER_EXIT && actionMasked != MotionEvent.ACTION_UP) {
                            int resendAction;
                            // Hover move or hover enter replays as hover move, scroll replays as
                            // hover enter, and any other action, such as down or move, replays as
                            // move.
                            if (actionMasked == MotionEvent.ACTION_HOVER_MOVE
                                    || actionMasked == MotionEvent.ACTION_HOVER_ENTER) {
                                resendAction = MotionEvent.ACTION_HOVER_MOVE;
                            } else if (actionMasked == MotionEvent.ACTION_SCROLL) {
                                resendAction = MotionEvent.ACTION_HOVER_ENTER;
                            } else {
                                resendAction = MotionEvent.ACTION_MOVE;
                            }
                            // The saved lastEventTime is passed rather than the current time.
                            view.sendSimulatedEvent(lastEvent, resendAction, view.lastEventTime, false);
                        }
                    }
                    return;
                }
                case 1: {
                    PendingValueHolder holder = (PendingValueHolder) target;
                    Object pending;
                    // The value is read and reset to NOT_SET in one locked step, so it is taken
                    // only once. A value written later starts a new pending value.
                    synchronized (holder.dataLock) {
                        pending = holder.pendingValue;
                        holder.pendingValue = PendingValueHolder.NOT_SET;
                    }
                    // setValue runs outside dataLock, so the lock is not held during delivery.
                    holder.setValue(pending);
                    return;
                }
                default: {
                    TaskScheduler scheduler = (TaskScheduler) target;
                    ScheduledTask task;
                    synchronized (scheduler) {
                        // The run count is incremented and the first task is taken under the
                        // scheduler monitor, the same lock that finishTask uses.
                        scheduler.runCount++;
                        task = scheduler.nextTask();
                    }
                    if (task == null) {
                        return;
                    }
                    Thread thread = Thread.currentThread();
                    // The thread's own name is kept so it can be restored after the tasks have run
                    // under their own names.
                    String oldName = thread.getName();
                    do {
                        ScheduledTask running = task;
                        try {
                            thread.setName(running.name);
                            Logger logger = scheduler.logger;
                            TaskQueue queue = running.queue;
                            // Throws NullPointerException if the task has no queue.
                            queue.getClass();
                            // The FINE check is made once per task. When logging is off,
                            // startNanos is -1 and is never used.
                            boolean loggable = logger.isLoggable(Level.FINE);
                            long startNanos;
                            if (loggable) {
                                startNanos = System.nanoTime();
                                ComposeKeyHelper.logTaskEvent(logger, running, queue, "starting");
                            } else {
                                startNanos = -1L;
                            }
                            long delayNanos;
                            try {
                                // The returned delay goes to finishTask, so the scheduler can
                                // decide when to run the task again.
                                delayNanos = running.runOnce();
                            } catch (Throwable runFailure) {
                                if (loggable) {
                                    ComposeKeyHelper.logTaskEvent(logger, running, queue,
                                            "failed a run in " + ComposeKeyHelper.formatDuration(System.nanoTime() - startNanos));
                                }
                                // The run failure is logged and then rethrown to the outer catch,
                                // which records the failure with the scheduler.
                                throw runFailure;
                            }
                            if (loggable) {
                                ComposeKeyHelper.logTaskEvent(logger, running, queue,
                                        "finished run in " + ComposeKeyHelper.formatDuration(System.nanoTime() - startNanos));
                            }
                            synchronized (scheduler) {
                                // Finishing this task and fetching the next one share a single
                                // lock hold.
                                scheduler.finishTask(running, delayNanos, true);
                                task = scheduler.nextTask();
                            }
                        } catch (Throwable failure) {
                            // On failure the task is finished with delay -1 and the false flag. An
                            // InterruptedException restores the thread's interrupt flag, and any
                            // other throwable is rethrown. The finally block restores the name in
                            // both cases, and the loop stops after the first failure.
                            try {
                                synchronized (scheduler) {
                                    scheduler.finishTask(running, -1L, false);
                                }
                                if (!(failure instanceof InterruptedException)) {
                                    throw failure;
                                }
                                Thread.currentThread().interrupt();
                            } finally {
                                thread.setName(oldName);
                            }
                            return;
                        }
                    } while (task != null);
                    thread.setName(oldName);
                    return;
                }
            }
        } catch (Throwable unexpected) {
            // Checked exceptions pass through without being wrapped.
            throw rethrowUnchecked(unexpected);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
