/*
 * Coroutine dispatcher that queues blocks under a shared lock and runs them through the given
 * Handler, and also registers a Choreographer frame callback. dispatch appends a block to the
 * queue and, when no run is pending, posts the runner. drainTasks empties the queue and clears the
 * scheduled flag only after it sees the queue empty under the lock. A block added concurrently is
 * therefore either picked up by the loop or triggers a new post.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class AndroidUiDispatcher extends CoroutineDispatcherBase {
    public static final LazyHolder Current;
    public static final CompanionObject Companion;

    static {
        Current = CursorUtils.lazy(LazyMode.SYNCHRONIZED, new DefaultValueProvider3((byte)0xE));
        Companion = new CompanionObject((byte)0);
    }

    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final TaskQueue taskQueue;
    public ArrayList frameCallbacks;
    public ArrayList pendingCallbacks;
    public final DispatchRunnable runner;
    public final FrameCallbackHolder frameCallback;
    public boolean scheduled;
    public boolean frameScheduled;

    public AndroidUiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.taskQueue = new TaskQueue();
        this.frameCallbacks = new ArrayList();
        this.pendingCallbacks = new ArrayList();
        this.runner = new DispatchRunnable(this);
        this.frameCallback = new FrameCallbackHolder(choreographer, this);
    }

    /**
     * Each task runs outside the lock, so a task can call dispatch without deadlocking. The outer
     * loop rechecks the queue under the lock before it clears scheduled.
     */
    public final void drainTasks() {
        boolean more;
        do {
            Runnable r;
            synchronized (this.lock) {
                TaskQueue q = this.taskQueue;
                r = (Runnable) (q.isEmpty() ? null : q.removeFirst());
            }
            while (r != null) {
                r.run();
                synchronized (this.lock) {
                    TaskQueue q = this.taskQueue;
                    r = (Runnable) (q.isEmpty() ? null : q.removeFirst());
                }
            }
            synchronized (this.lock) {
                if (this.taskQueue.isEmpty()) {
                    more = false;
                    this.scheduled = false;
                } else {
                    more = true;
                }
            }
        } while (more);
    }

    @Override
    public final void dispatch(Transformer context, Runnable block) {
        synchronized (this.lock) {
            this.taskQueue.addLast(block);
            // scheduled stays true until drainTasks sees an empty queue, so repeated dispatches
            // before the run merge into a single handler post. The frame callback is posted only
            // if none is flagged as pending.
            if (!this.scheduled) {
                this.scheduled = true;
                this.handler.post(this.runner);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.runner);
                }
            }
        }
    }
}
