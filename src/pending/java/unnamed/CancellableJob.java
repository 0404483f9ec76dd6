/*
 * Cancellable wrapper around a WorkItem. The counter starts at 0, and cancel invokes the job
 * only when the counter's compareAndSet moves it from 0 to 1.
 */
package unnamed;

public final class CancellableJob implements Cancellable {
    public final WorkItem job;

    public final CounterState cancelled =
        new CounterState(0);

    // Forces CounterState to be initialized with this class.
    static {
        int initial = CounterState.INITIAL;
    }

    public CancellableJob(WorkItem job) {
        this.job = job;
    }

    @Override
    public final void cancel() {
        if (this.cancelled.compareAndSet(0, 1)) {
            this.job.invoke();
        }
    }
}
