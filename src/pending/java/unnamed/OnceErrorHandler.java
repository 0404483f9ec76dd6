/*
 * Guards the failure path with an int flag that onFailure moves from 0 to 1 by Unsafe
 * compare-and-swap, so only the one caller that wins the swap passes the cause to the
 * Continuation, even under concurrent calls.
 */
package unnamed;

// Invokes the handler at most once on failure
public final class OnceErrorHandler extends CancellationNode {
    public static final long INVOKED_OFFSET;

    static {
        try {
            // The offset is found by the literal field name, so renaming _invoked$volatile makes
            // class initialization fail.
            INVOKED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(OnceErrorHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private volatile int _invoked$volatile;
    public final Continuation handler;

    public OnceErrorHandler(Continuation completion) {
        this.handler = completion;
    }


    @Override
    public final boolean isIdempotent() {
        return true;
    }

    @Override
    public final void onFailure(Throwable cause) {
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            this.handler.invoke(cause);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
