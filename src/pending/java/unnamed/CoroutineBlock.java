/*
 * Runs one of three short suspend bodies on a receiver, picked by the mode byte. Mode 0 calls
 * ProjectRef.release when the holder's source has Keys.key. Mode 1 decrements a shared counter.
 * Mode 2 disposes a coordinator's cancel handle, resets it and rereads its state. invoke builds a
 * fresh block and runs it at once.
 */
package unnamed;

public final class CoroutineBlock extends wg5 implements ContentFunction {

    /**
     * Values other than 0 and 1 take the default (coordinator) branch in both methods.
     */
    public final byte mode;

    public Object receiver;

    public CoroutineBlock(Object receiver, pk0 continuation, byte mode) {
        super(3, continuation);
        this.mode = mode;
        this.receiver = receiver;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.mode) {
            case 0:
                StateHolder holder = (StateHolder) first;
                FlowSource source = (FlowSource) second;
                pk0 continuation = (pk0) third;
                // This constructor leaves receiver null, so it is set before invokeSuspend reads
                // it; mode 0 binds the first argument, while modes 1 and 2 reuse this block's
                // receiver.
                CoroutineBlock coroutineBlock = new CoroutineBlock(3, continuation);
                coroutineBlock.receiver = holder;
                coroutineBlock.invokeSuspend(sz5.a);
                return null;
            case 1:
                FlowSink sink = (FlowSink) first;
                Throwable th = (Throwable) second;
                pk0 continuation2 = (pk0) third;
                new CoroutineBlock((CounterHolder) this.receiver, continuation2, (byte) 1).invokeSuspend(sz5.a);
                return sz5.a;
            default:
                CoroutineResult result = (CoroutineResult) first;
                long position = ((Point2) second).packed;
                pk0 continuation3 = (pk0) third;
                new CoroutineBlock((Coordinator) this.receiver, continuation3, (byte) 2).invokeSuspend(sz5.a);
                return sz5.a;
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        switch (this.mode) {
            case 0:
                StateHolder holder = (StateHolder) this.receiver;
                // Rethrows a failed outcome before the receiver is used.
                CoroutineFailures.throwOnFailure(outcome);
                if (holder.source.lookup(Keys.key) != null) {
                    ProjectRef.release();
                }
                return null;
            case 1:
                CoroutineFailures.throwOnFailure(outcome);
                ((CounterHolder) this.receiver).count.decrementAndGet();
                return sz5.a;
            default:
                CoroutineFailures.throwOnFailure(outcome);
                Coordinator coordinator = (Coordinator) this.receiver;
                CancelHandle cancelHandle = coordinator.handle;
                if (cancelHandle != null) {
                    cancelHandle.dispose(null);
                }
                // The old handle is disposed before the reset, and state is read from the source
                // after it.
                coordinator.reset();
                coordinator.state = coordinator.source.getState();
                return sz5.a;
        }
    }

    public CoroutineBlock(int arity, pk0 continuation) {
        super(arity, continuation);
        this.mode = (byte) 0;
    }
}
