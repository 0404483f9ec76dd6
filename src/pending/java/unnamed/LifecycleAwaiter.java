/*
 * Listener that completes a pending result once, driven by lifecycle events. On ON_START it runs
 * the work block and resumes with its value, or with a Failure wrapping anything it throws. On
 * ON_DESTROY it resumes with a Failure holding a CancelSignal. All other events are ignored.
 */
package unnamed;

public final class LifecycleAwaiter implements LifecycleListener {
    public final LifecycleSource lifecycle;
    public final PendingResult deferred;
    public final Work work;

    public LifecycleAwaiter(
        LifecycleSource lifecycle,
        PendingResult deferred,
        Work work
    ) {
        super();
        this.lifecycle = lifecycle;
        this.deferred = deferred;
        this.work = work;
    }

    @Override
    public void onStateChanged(
        LifecycleHolder source,
        LifecycleEvent event
    ) {
        LifecycleEvent.Companion.getClass();
        if (event == LifecycleEvent.ON_START) {
            // The listener is removed before resuming, so no later event can resume the same
            // pending result a second time.
            this.lifecycle.removeObserver(this);
            Object outcome;
            try {
                outcome = this.work.block.getValue2();
            } catch (Throwable t) {
                outcome = new Failure(t);
            }
            this.deferred.resume(outcome);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            this.lifecycle.removeObserver(this);
            this.deferred.resume(
                new Failure(
                    new CancelSignal(
                        null,
                        (byte) 1
                    )
                )
            );
        }
    }
}
