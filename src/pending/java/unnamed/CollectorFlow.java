/*
 * A channel-backed flow that carries an ActionCallback alongside the buffering settings that
 * BaseFlow handles. Copies keep the callback and task while taking a new context, capacity and
 * overflow, and collection runs through CollectLambda.
 */
package unnamed;

public final class CollectorFlow extends BaseFlow {
    public final ActionCallback callback;

    public CollectorFlow(ActionCallback actionCallback, Task2 task2, CoroutineContext coroutineContext, int capacity, ChannelOverflow channelOverflow) {
        super(capacity, channelOverflow, coroutineContext, task2);
        this.callback = actionCallback;
    }

    @Override
    public final ChannelFlow createCopy(CoroutineContext coroutineContext, int capacity, ChannelOverflow channelOverflow) {
        return new CollectorFlow(this.callback, this.task, coroutineContext, capacity, channelOverflow);
    }

    @Override
    public final Object collect(FlowSource flowSource, Continuation2 continuation) {
        Object objRunBlockingAwait = LedgerScreens.runBlockingAwait(new CollectLambda(this, flowSource, null), continuation);
        // A suspended run passes the COROUTINE_SUSPENDED marker up so the caller resumes later;
        // otherwise completion is reported as Unit.
        return objRunBlockingAwait == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunBlockingAwait : Unit.INSTANCE;
    }
}
