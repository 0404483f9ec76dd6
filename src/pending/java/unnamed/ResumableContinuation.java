/*
 * A continuation that settles a race between suspending and resuming through an int updated with
 * Unsafe. The field offset is looked up once at class load. tryResume reads the state and, on a
 * lost compare-and-swap, loops until it sees a settled state.
 */
package unnamed;

public final class ResumableContinuation extends JobBase {
    private volatile int _decision$volatile;

    private static final long DECISION_OFFSET;

    static {
        try {
            DECISION_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(
                    ResumableContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable t) {
            // The checked exception from the field lookup is rethrown unchecked through rethrow's
            // generic cast.
            throw rethrow(t);
        }
    }

    public ResumableContinuation(SuspendContext ctx, Transformer block) {
        super(ctx, block);
    }

    @Override
    public void resume(Object result) {
        tryResume(result);
    }

    @Override
    public void tryResume(Object result) {
        // 0: undecided, 1: suspended, 2: resumed before suspending
        while (true) {
            int stage = UnsafeHolder.UNSAFE.getIntVolatile(this, DECISION_OFFSET);
            if (stage == 0) {
                // Resuming before suspension only records state 2, so the suspending side can pick
                // up the result directly instead of dispatching. A failed swap means another
                // thread changed the state, so the loop reads again.
                if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) {
                    return;
                }
            } else if (stage == 1) {
                // After suspension, the result is dispatched to the intercepted continuation.
                Formatter.dispatch(Intercepted.intercepted(continuation), ScrollDefaults.resultOf(result));
                return;
            } else {
                Preconditions.error("Already resumed");
                return;
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
