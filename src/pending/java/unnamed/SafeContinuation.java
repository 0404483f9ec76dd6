/*
 * Wraps a continuation so that it can be resumed only once and hands the value on to the delegate.
 * The volatile result field is the only shared state, and it changes only by compare-and-set
 * through RESULT_UPDATER. The context and the caller frame both come from the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements SuspendContext, StackFrame {
    /**
     * The field updater compare-and-sets the volatile result field in place, so its name must
     * match that field.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final SuspendContext delegate;
    private volatile Object result;

    public SafeContinuation(SuspendContext suspendContext) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = suspendContext;
        // Starting at COROUTINE_SUSPENDED means the first resume from this constructor goes
        // straight to the delegate.
        this.result = coroutineSingletons;
    }

    @Override
    public final StackFrame getCallerFrame() {
        SuspendContext suspendContext = this.delegate;
        if (suspendContext instanceof StackFrame) {
            return (StackFrame) suspendContext;
        }
        return null;
    }

    @Override
    public final ExecutionContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resume(Object value) {
        AtomicReferenceFieldUpdater updater;
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            // In the UNDECIDED state the value is stored in result and the delegate is not called;
            // a lost race re-reads the state and tries again.
            if (current == undecided) {
                do {
                    updater = RESULT_UPDATER;
                    if (updater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
            } else {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (current != suspended) {
                    // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a value or
                    // RESUMED is already stored, so a second resume fails.
                    Preconditions.fail("Already resumed");
                    return;
                }
                CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
                do {
                    // Moving from SUSPENDED to RESUMED before calling the delegate lets only one
                    // caller pass the value on; if the swap fails while the state is still
                    // SUSPENDED, it retries.
                    if (RESULT_UPDATER.compareAndSet(this, suspended, resumed)) {
                        this.delegate.resume(value);
                        return;
                    }
                } while (RESULT_UPDATER.get(this) == suspended);
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
