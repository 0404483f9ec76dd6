/*
 * Wraps a continuation so that resuming it goes through a CoroutineDispatcher. When the dispatcher
 * asks for dispatch, the result is stored in state and the whole object is dispatched. Otherwise
 * the continuation runs on the current thread's event loop, either queued or inline. state holds
 * the pending result between resume and takeState, and countOrLock is the context value swapped in
 * around each inline resume.
 */
package unnamed;

import java.lang.reflect.Field;

public final class DispatchedContinuation extends DispatchTaskBase implements DelegatedContinuation, SuspendContext {
    public static final long reusableOffset;
    private volatile Object _reusableCancellableContinuation$volatile;
    public final CoroutineDispatcher dispatcher;

    public final ContinuationBase continuation;
    public Object state;

    public final Object countOrLock;

    static {
        try {
            // The field offset is looked up once so the volatile field can be reached through
            // Unsafe; any failure escapes class initialisation unchanged through rethrow.
            Field field = DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile");
            reusableOffset = UnsafeHolder.unsafe.objectFieldOffset(field);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public DispatchedContinuation(CoroutineDispatcher dispatcher, ContinuationBase continuation) {
        // -1 is passed as the initial resume mode; resume sets it to 0 before handing the object
        // off.
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;

        Transformer context = continuation.getContext();
        state = Formatter.UNDEFINED;
        countOrLock = AbstractTaggedDecoder.getInitialValue(context);
    }

    @Override
    public final SuspendContext getCallerFrame() {
        return this;
    }

    @Override
    public final Object takeState() {
        // Reads the stored result and resets it to UNDEFINED, so each stored result is taken at
        // most once.
        Object current = state;
        state = Formatter.UNDEFINED;
        return current;
    }

    @Override
    public final DelegatedContinuation getDelegate() {
        return continuation;
    }

    @Override
    public final Transformer getContext() {
        ContinuationBase continuation = this.continuation;
        return continuation.getContext();
    }

    @Override
    public final void resume(Object result) {
        Throwable ep = ResultUtils2.exceptionOrNull(result);
        Object wrapped;
        // A failure result is carried as HandledFailure on the dispatched and queued paths, while
        // the inline path below resumes with the raw result.
        if (ep == null) {
            wrapped = result;
        } else {
            wrapped = new HandledFailure(ep, false);
        }

        ContinuationBase cont = this.continuation;
        Transformer context = cont.getContext();
        CoroutineDispatcher dispatcher = this.dispatcher;

        boolean interceptsDispatch = Formatter.isDispatchNeeded(dispatcher, context);

        if (interceptsDispatch) {
            state = wrapped;
            resumeMode = 0;
            Formatter.safeDispatch(dispatcher, cont.getContext(), this);
            return;
        }

        EventLoop eventLoop = EventLoopHolder.currentEventLoop();
        long useCount = eventLoop.useCount;
        long threshold = 4294967296L;
        // A use count at or above 2^32 (4294967296) sends the continuation to dispatchUnconfined
        // with its state set, instead of resuming it on this stack.
        if (useCount >= threshold) {
            state = wrapped;
            resumeMode = 0;
            eventLoop.dispatchUnconfined(this);
            return;
        }

        eventLoop.incrementUseCount(true);
        try {
            context = cont.getContext();
            Object countOrLock = this.countOrLock;
            // The context value for countOrLock is installed for the resume and put back in the
            // finally block, even when the continuation throws.
            Object oldValue = AbstractTaggedDecoder.lookupOrCreate(context, countOrLock);

            try {
                cont.resume(result);
            } finally {
                AbstractTaggedDecoder.unwindStack(context, oldValue);
            }

            boolean maybeMoreTasks;
            do {
                maybeMoreTasks = eventLoop.processNextEvent();
            } while (maybeMoreTasks);
        } catch (Throwable t) {
            try {
                // The use count is decremented once on every path: here only if handleException
                // itself throws, otherwise at the end of the method.
                handleException(t);
            } catch (Throwable failure) {
                eventLoop.decrementUseCount(true);
                throw failure;
            }
        }

        eventLoop.decrementUseCount(true);
    }

    @Override
    public final String toString() {
        CoroutineDispatcher dispatcher = this.dispatcher;
        ContinuationBase continuation = this.continuation;
        String desc = ListUtils.describe(continuation);
        return "DispatchedContinuation[" + dispatcher + ", " + desc + "]";
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
