/*
 * Runs tasks from many named queues on a shared thread pool. Queues that have pending tasks and no
 * active task wait in readyQueues. takeNextTask hands a due task to a worker and moves its queue
 * to executingQueues, and endTask reverses that and may reschedule the task. When nothing is due,
 * one thread waits on this object's monitor until the earliest due time, and scheduleQueue wakes
 * it. Because wait and notify are used, callers of takeNextTask and scheduleQueue must hold this
 * object's lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner2 {
    public static final Logger LOGGER;
    public static final TaskRunner2 INSTANCE;
    /**
     * True while a thread is blocked inside takeNextTask, and waitUntilNanos is the time it plans
     * to wake.
     */
    public boolean waiting;
    public long waitUntilNanos;
    public int runningThreads;
    public int maxThreads;
    public final RestClient backend;
    public final Logger logger;
    public int idCounter;
    /**
     * executingQueues holds queues whose activeTask is running, and readyQueues holds idle queues
     * whose futureTasks list is not empty.
     */
    public final ArrayList executingQueues;
    public final ArrayList readyQueues;
    public final DispatchRunnable2 runnable;

    static {
        Logger logger = Logger.getLogger(TaskRunner2.class.getName());
        logger.getClass();
        LOGGER = logger;
        // Worker threads are named from the shared prefix followed by " TaskRunner".
        String threadName = StringBuilders.appendAll(new StringBuilder(), Utils.threadNamePrefix, " TaskRunner");
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory(threadName, true);
        RestClient restClient = new RestClient(namedThreadFactory);
        INSTANCE = new TaskRunner2(restClient);
    }

    public TaskRunner2(RestClient restClient) {
        LOGGER.getClass();
        this.backend = restClient;
        this.logger = LOGGER;
        // Queue ids start here, so the first queue from newQueue is named "Q10000".
        this.idCounter = 10000;
        this.executingQueues = new ArrayList<>();
        this.readyQueues = new ArrayList<>();
        this.runnable = new DispatchRunnable2(this, (byte) 2);
    }

    public final void endTask(Task task, long delayNanos, boolean deferLaunch) {
        TimeZone timeZone = Utils.UTC;
        TaskQueue taskQueue = task.queue;
        taskQueue.getClass();
        // The task must be its queue's active task; otherwise the call fails with "Check failed."
        if (taskQueue.activeTask == task) {
            // The cancel request is read and cleared before the queue is released, so it applies
            // only to the task that is ending.
            boolean cancelActive = taskQueue.cancelActive;
            taskQueue.cancelActive = false;
            taskQueue.activeTask = null;
            this.executingQueues.remove(taskQueue);
            // A delay of -1 means the task is not rescheduled, and it is also dropped if
            // cancellation was requested or the queue is shut down.
            if (delayNanos != -1L && !cancelActive && !taskQueue.shutdown) {
                taskQueue.reschedule(task, delayNanos, true);
            }
            if (!taskQueue.futureTasks.isEmpty()) {
                this.readyQueues.add(taskQueue);
                // deferLaunch lets a caller return the queue to the ready list without starting
                // another worker.
                if (!deferLaunch) {
                    launchWorker();
                }
            }
            return;
        }
        Errors.fail("Check failed.");
    }

    public final Task takeNextTask() {
        TimeZone timeZone = Utils.UTC;
        while (true) {
            ArrayList readyQueues = this.readyQueues;
            if (readyQueues.isEmpty()) {
                return null;
            }
            long nanoTime = System.nanoTime();
            Iterator iterator = readyQueues.iterator();
            long minDelayNanos = Long.MAX_VALUE;
            Task readyTask = null;
            boolean moreReady;
            while (true) {
                if (!iterator.hasNext()) {
                    moreReady = false;
                    break;
                }
                // Only the head of each queue is examined, which relies on ready queues never
                // being empty.
                Task candidate = (Task) ((TaskQueue) iterator.next()).futureTasks.get(0);
                long delayNanos = Math.max(0L, candidate.nextExecuteNanos - nanoTime);
                // Takes the first due head, stops at a second one and tracks the smallest
                // remaining delay. For example, at time 100 with heads at 90, 150 and 80, the
                // first is taken, the minimum delay becomes 50, and the third sets moreReady.
                if (delayNanos > 0L) {
                    minDelayNanos = Math.min(delayNanos, minDelayNanos);
                    continue;
                }
                if (readyTask != null) {
                    moreReady = true;
                    break;
                }
                readyTask = candidate;
            }
            ArrayList executingQueues = this.executingQueues;
            if (readyTask != null) {
                TimeZone timeZone2 = Utils.UTC;
                // Setting -1 marks the task as no longer scheduled once it has been taken off its
                // queue.
                readyTask.nextExecuteNanos = -1L;
                TaskQueue taskQueue = readyTask.queue;
                taskQueue.getClass();
                taskQueue.futureTasks.remove(readyTask);
                readyQueues.remove(taskQueue);
                taskQueue.activeTask = readyTask;
                executingQueues.add(taskQueue);
                // Starts another worker if another task is already due, or if queues remain
                // pending and no thread is waiting to watch them.
                if (moreReady || !this.waiting && !readyQueues.isEmpty()) {
                    launchWorker();
                }
                return readyTask;
            }
            // Another thread is already waiting. It is woken only if something is due before its
            // planned wake time, and this caller returns null.
            if (this.waiting) {
                if (minDelayNanos < this.waitUntilNanos - nanoTime) {
                    notify();
                }
                return null;
            }
            this.waiting = true;
            this.waitUntilNanos = nanoTime + minDelayNanos;
            try {
                TimeZone timeZone3 = Utils.UTC;
                if (minDelayNanos > 0L) {
                    // Splits the delay for wait; for example, 2,500,000 ns becomes 2 ms plus
                    // 500,000 ns.
                    long waitMillis = minDelayNanos / 1000000L;
                    long waitNanos = minDelayNanos - 1000000L * waitMillis;
                    if (waitMillis > 0L || minDelayNanos > 0L) {
                        wait(waitMillis, (int) waitNanos);
                    }
                }
            } catch (InterruptedException e) {
                // An interrupt cancels all executing and ready queues. Ready queues left empty are
                // removed, and the loop goes backwards so that removing by index skips none.
                TimeZone timeZone4 = Utils.UTC;
                for (int index = executingQueues.size() - 1; -1 < index; index--) {
                    ((TaskQueue) executingQueues.get(index)).cancelAll();
                }
                for (int index = readyQueues.size() - 1; -1 < index; index--) {
                    TaskQueue taskQueue = (TaskQueue) readyQueues.get(index);
                    taskQueue.cancelAll();
                    if (taskQueue.futureTasks.isEmpty()) {
                        readyQueues.remove(index);
                    }
                }
            } finally {
                // Cleared on every exit from the wait, including interrupts, so that a later call
                // can take over waiting.
                this.waiting = false;
            }
        }
    }

    public final void scheduleQueue(TaskQueue taskQueue) {
        taskQueue.getClass();
        TimeZone timeZone = Utils.UTC;
        // Ready membership changes only while the queue has no active task; endTask re-adds a busy
        // queue when its task ends.
        if (taskQueue.activeTask == null) {
            boolean isEmpty = taskQueue.futureTasks.isEmpty();
            ArrayList readyQueues = this.readyQueues;
            if (!isEmpty) {
                byte[] bytes = Utils2.EMPTY_BYTES;
                // The contains check keeps a queue from appearing twice in the ready list.
                if (!readyQueues.contains(taskQueue)) {
                    readyQueues.add(taskQueue);
                }
            } else {
                readyQueues.remove(taskQueue);
            }
        }
        // A waiting thread is woken to rescan; otherwise a new worker is started.
        if (this.waiting) {
            notify();
            return;
        }
        launchWorker();
    }

    public final TaskQueue newQueue() {
        int id;
        synchronized (this) {
            // Only the counter increment is synchronized, so each queue gets a distinct id.
            id = this.idCounter++;
        }
        return new TaskQueue(this, Messages.concatStringInt("Q", id));
    }

    public final void launchWorker() {
        TimeZone timeZone = Utils.UTC;
        int running = this.runningThreads;
        // Skips the launch when runningThreads already exceeds maxThreads; otherwise the new
        // worker is counted before the shared runnable is handed to the executor.
        if (running > this.maxThreads) {
            return;
        }
        running++;
        this.runningThreads = running;
        ((ThreadPoolExecutor) this.backend.executor).execute(this.runnable);
    }
}
