/*
 * Completion handler that passes the terminating Throwable, or null, to a downstream function at
 * most once. A volatile int flag is flipped with compare-and-swap through Unsafe, using a field
 * offset resolved once when the class loads. handlesCancelling returns true, so the handler also
 * runs when cancellation begins.
 */
package unnamed;

public final class OnceCancellable extends CompletionNode {
    public final SuspendFunction1 downstream;
    private volatile int _invoked$volatile;

    public static final long invokedOffset;

    static {
        try {
            // If the field lookup fails, the error is rethrown unchecked and the class fails to
            // initialise.
            invokedOffset = UnsafeHolder.UNSAFE.objectFieldOffset(OnceCancellable.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public OnceCancellable(SuspendFunction1 downstream) {
        this.downstream = downstream;
    }

    @Override
    public final boolean handlesCancelling() {
        return true;
    }

    @Override
    public final void onComplete(Throwable th) {
        // Only the caller that moves the flag from 0 to 1 invokes downstream. Repeated or
        // concurrent completions do nothing.
        if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            this.downstream.invoke(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
