/*
 * Lazily builds a coroutine context for a remembered scope and cancels it when the scope is
 * forgotten or abandoned. getSource builds the context once under the lock: the base context plus
 * a new SupervisedJob whose parent is the base's job, plus a JobCanceller when the base has a
 * JobKey. If markCancelled runs before the first getSource, PENDING is stored and the later build
 * starts with an already-cancelled job. Once the context is built, markCancelled cancels it
 * directly.
 */
package unnamed;

public final class ScopedContext implements CoroutineScope, RememberCallbacks {
    // Stored while no context exists yet to record that it must start cancelled.
    public static final Sentinel PENDING;

    static {
        PENDING = new Sentinel((byte)0);
    }

    public final Transformer context;
    public volatile Transformer cached;
    public final ScopedContext lock;

    public ScopedContext(final Transformer context) {
        this.context = context;
        this.lock = this;
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        this.markCancelled();
    }

    @Override
    public final Transformer getSource() {
        Transformer transformer;
        // The volatile read lets later calls skip the lock once a real context is cached.
        if ((transformer = this.cached) == null || transformer == ScopedContext.PENDING) {
            final JobKey jobKey = (JobKey)this.context.lookupAdapter(JobKey.KEY);
            Transformer transformer2;
            if (jobKey != null) {
                // Built outside the lock. If another thread stored a context in the meantime, the
                // cached one is kept and this object is dropped.
                transformer2 = new JobCanceller(jobKey, this);
            }
            else {
                transformer2 = EmptyCoroutineContext.INSTANCE;
            }
            synchronized (this.lock) {
                transformer = this.cached;
                if (transformer == null) {
                    final Transformer context = this.context;
                    final JobElement parent = (JobElement)context.lookupAdapter(CoreKeys.JOB_KEY);
                    transformer = context.compose(new SupervisedJob(parent)).compose(EmptyCoroutineContext.INSTANCE).compose(transformer2);
                }
                else if (transformer == ScopedContext.PENDING) {
                    final Transformer context = this.context;
                    final JobElement parent = (JobElement)context.lookupAdapter(CoreKeys.JOB_KEY);
                    final JobBase job = new SupervisedJob(parent);
                    job.cancelWith(new CancelSignal());
                    transformer = context.compose(job).compose(EmptyCoroutineContext.INSTANCE).compose(transformer2);
                }
                this.cached = transformer;
            }
        }
        transformer.getClass();
        return transformer;
    }

    public final void markCancelled() {
        synchronized (this.lock) {
            final Transformer transformer = this.cached;
            if (transformer == null) {
                this.cached = ScopedContext.PENDING;
            }
            else {
                ContextCancellation.cancel(transformer, new CancelSignal());
            }
        }
    }

    @Override
    public final void onAbandoned() {
        this.markCancelled();
    }
}
