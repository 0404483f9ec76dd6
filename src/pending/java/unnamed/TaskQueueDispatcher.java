/*
 * Base dispatcher with a lazily created FIFO task queue and a packed pending counter. Once the
 * flag is set, the counter calls shutdown() when it reaches zero or below.
 */
package unnamed;

public abstract class TaskQueueDispatcher extends ResourceBase {
    public long pendingCount;
    public boolean shutdownRequested;
    public TaskDeque taskQueue;

    public static final int MAX_PRIORITY = 0;

    public abstract long getCapacity();

    public abstract void shutdown();

    public final void incrementPending(boolean z) {
        // true adds 2^32, so those counts sit in the upper 32 bits and the others in the lower;
        // two true calls and one false give 8589934593. A false increment also sets
        // shutdownRequested.
        this.pendingCount += z ? 4294967296L : 1;
        if (!z) {
            this.shutdownRequested = true;
        }
    }

    public final void decrementPending(boolean z) {
        this.pendingCount -= z ? 4294967296L : 1;
        if (this.pendingCount <= 0 && this.shutdownRequested) {
            shutdown();
        }
    }

    public final void enqueue(Task task) {
        TaskDeque taskDeque = this.taskQueue;
        if (taskDeque == null) {
            taskDeque = new TaskDeque();
            this.taskQueue = taskDeque;
        }
        taskDeque.addLast(task);
    }

    public final boolean runNextTask() {
        TaskDeque taskDeque = this.taskQueue;
        // Returns false when no queue exists yet or it is empty; otherwise it runs the oldest task
        // and returns true.
        if (taskDeque == null) {
            return false;
        }
        Task task = null;
        if (!taskDeque.isEmpty()) {
            task = (Task) taskDeque.removeFirst();
        }
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
