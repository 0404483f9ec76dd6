/*
 * Base class for a task ordered by its nanos time and kept in a TaskQueue heap. schedule inserts
 * the task, setHeap records the owning queue, and removeFromHeap takes the task out and stores the
 * d80.m marker, after which schedule refuses it. Both schedule and removeFromHeap lock the task
 * before the queue.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, JobLike {
    /**
     * Starts as null, then holds the owning queue or, once the task is removed, the d80.m marker.
     */
    private volatile Object _heap;
    public long nanos;
    /**
     * Position in the queue's heap, -1 until the task is placed; removeAt uses it.
     */
    public int heapIndex;

    public DelayedTask(long j) {
        this.nanos = j;
        this.heapIndex = -1;
    }

    @Override // unnamed.JobLike
    public final void removeFromHeap() {
        synchronized (this) {
            Object obj = this._heap;
            ColorSpec colorSpec = d80.m;
            if (obj != colorSpec) {
                TaskQueue taskQueue = obj instanceof TaskQueue ? (TaskQueue) obj : null;
                if (taskQueue != null) {
                    synchronized (taskQueue) {
                        Object obj2 = this._heap;
                        // The task is removed only while _heap, read again under the queue lock,
                        // still holds a BinaryHeap.
                        if ((obj2 instanceof BinaryHeap ? (BinaryHeap) obj2 : null) != null) {
                            taskQueue.removeAt(this.heapIndex);
                        }
                    }
                }
                this._heap = colorSpec;
            }
        }
    }

    public final int schedule(long what, TaskQueue delayedTaskQueue, LoopScheduler eventLoop) {
        synchronized (this) {
            // Returns 2 for a removed task, 1 when the event loop's completed flag is 1, and 0
            // after insertion.
            if (this._heap == d80.m) {
                return 2;
            }
            synchronized (delayedTaskQueue) {
                DelayedTask[] tasks = delayedTaskQueue.items;
                DelayedTask delayedTask = tasks != null ? tasks[0] : null;
                int i = LoopScheduler.MODE;
                if ((UnsafeHolder.unsafe.getIntVolatile(eventLoop, LoopScheduler.COMPLETED_OFFSET) == 1 ? 1 : 0) != 0) {
                    return 1;
                }
                if (delayedTask == null) {
                    delayedTaskQueue.timeNow = what;
                } else {
                    // timeNow only moves forward, up to the earlier of what and the head task's
                    // nanos. Example: timeNow 100, head at 150 and what 200 turn what into 150, so
                    // timeNow becomes 150.
                    long j = delayedTask.nanos;
                    if (j - what < 0) {
                        what = j;
                    }
                    if (what - delayedTaskQueue.timeNow > 0) {
                        delayedTaskQueue.timeNow = what;
                    }
                }
                // A task due before timeNow is clamped to it, so it never sorts ahead of the
                // queue's current time.
                if (this.nanos - delayedTaskQueue.timeNow < 0) {
                    this.nanos = delayedTaskQueue.timeNow;
                }
                delayedTaskQueue.addTask(this);
                return 0;
            }
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Subtracting instead of comparing directly keeps the order correct when nanos values wrap
        // around past the long range.
        long j = this.nanos - ((DelayedTask) obj).nanos;
        return j > 0 ? 1 : j < 0 ? -1 : 0;
    }

    public final void setHeap(TaskQueue delayedTaskQueue) {
        if (this._heap != d80.m) {
            this._heap = delayedTaskQueue;
            return;
        }
        en.q("Failed requirement.");
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanos + "]";
    }
}
