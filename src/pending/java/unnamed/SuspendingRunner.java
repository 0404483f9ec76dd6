/*
 * Starts suspending work against one DatabaseQuery through ComposerUtils.runSuspending, with each
 * entry point passing its own block and pair of flags.
 */
package unnamed;

import java.util.List;

/** Runs suspending operations against [flow]. */
public final class SuspendingRunner {

    public final DatabaseQuery flow;
    public final StateCell collector;

    public SuspendingRunner(DatabaseQuery flow) {
        this.flow = flow;
        this.collector = new StateCell((byte) 3);
    }

    public final Object collect(PreparationImportCoroutine suspendLambda) {
        DrawTask block = new DrawTask((byte) 3);
        Object ret = ComposerUtils.runSuspending(suspendLambda, flow, false, true, block);
        // A suspended run hands COROUTINE_SUSPENDED back to the caller; any completed result is
        // replaced by Unit.
        if (ret == CoroutineSingletons.COROUTINE_SUSPENDED) return ret;
        return Unit.INSTANCE;
    }

    public final Object emit(ContinuationBase continuation) {
        DrawTask block = new DrawTask((byte) 1);
        // Unlike collect and sendAll, emit returns runSuspending's result unchanged and passes the
        // opposite pair of flags.
        return ComposerUtils.runSuspending(continuation, flow, true, false, block);
    }

    public final Object sendAll(List messages, SuspendLambdaBase suspendLambda) {
        // The block is given this runner and the message list.
        NotifyAction block = new NotifyAction(this, messages, (byte) 21);
        Object cm = ComposerUtils.runSuspending(suspendLambda, flow, false, true, block);
        if (cm != CoroutineSingletons.COROUTINE_SUSPENDED) cm = Unit.INSTANCE;
        return cm;
    }
}
