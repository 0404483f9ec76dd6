/*
 * Wraps a DatabaseQuery channel and runs receive and send operations on it through
 * ComposerUtils.runWithChannel, each with its own handler object and a pair of boolean flags.
 * receiveAll returns whatever that call returns. The other three pass COROUTINE_SUSPENDED through
 * when suspending and otherwise return Unit, dropping any other result.
 */
package unnamed;

public final class ChannelBridge {

    public final MultiTableInsertAdapter mutex;
    public final DatabaseQuery channel;

    public ChannelBridge(DatabaseQuery channel) {
        super();
        this.channel = channel;
        this.mutex = new MultiTableInsertAdapter((byte) 24);
    }

    /**
     * Only receiveAll passes true, false as the flags; the other three pass false, true.
     */
    public final Object receiveAll(ContinuationFrame continuation) {
        final QueryDispatcher receiveAllEvents = new QueryDispatcher((byte) 9);
        return ComposerUtils.runWithChannel(continuation, this.channel, true, false, receiveAllEvents);
    }

    public final Object receiveWithTimeout(long timeoutMillis, Continuation continuation) {
        final ActionHandler3 handler = new ActionHandler3(timeoutMillis, (byte) 26);
        final Object receiveWithTimeoutResult = ComposerUtils.runWithChannel(continuation, this.channel, false, true, handler);
        if(receiveWithTimeoutResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return receiveWithTimeoutResult;
        }
        return Unit.INSTANCE;
    }

    /**
     * The handler receives this bridge along with the event, so the send path has access to the
     * bridge instance.
     */
    public final Object sendItem(ProfileEntity event, Continuation continuation) {
        final ItemSender trySendEvent = new ItemSender(this, event, (byte) 8);
        final Object sendItemResult = ComposerUtils.runWithChannel(continuation, this.channel, false, true, trySendEvent);
        if(sendItemResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sendItemResult;
        }
        return Unit.INSTANCE;
    }

    public final Object sendWithTimeout(long timeoutMillis, Continuation continuation) {
        final ActionHandler3 handler = new ActionHandler3(timeoutMillis, (byte) 25);
        final Object sendWithTimeoutResult = ComposerUtils.runWithChannel(continuation, this.channel, false, true, handler);
        if(sendWithTimeoutResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sendWithTimeoutResult;
        }

        return Unit.INSTANCE;
    }
}
