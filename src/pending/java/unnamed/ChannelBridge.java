/*
 * Wraps a RoomDatabase channel and runs receive and send operations on it through
 * ComposerUtils.runWithChannel, each with its own handler object and a pair of boolean flags.
 * receiveAll returns whatever that call returns. The other three pass COROUTINE_SUSPENDED through
 * when suspending and otherwise return Unit, dropping any other result.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ChannelBridge {

    public final MultiTableInsertAdapter mutex;
    public final RoomDatabase channel;

    public ChannelBridge(RoomDatabase channel) {
        super();
        this.channel = channel;
        this.mutex = new MultiTableInsertAdapter((byte) 24);
    }

    /**
     * Only receiveAll passes true, false as the flags; the other three pass false, true.
     */
    public final Object receiveAll(Continuation continuation) {
        final QueryDispatcher receiveAllEvents = new QueryDispatcher((byte) 9);
        return DBUtil.performSuspending(this.channel, true, false, receiveAllEvents, continuation);
    }

    public final Object receiveWithTimeout(long timeoutMillis, Continuation continuation) {
        final ActionHandler3 handler = new ActionHandler3(timeoutMillis, (byte) 26);
        final Object receiveWithTimeoutResult = DBUtil.performSuspending(this.channel, false, true, handler, continuation);
        if(receiveWithTimeoutResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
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
        final Object sendItemResult = DBUtil.performSuspending(this.channel, false, true, trySendEvent, continuation);
        if(sendItemResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return sendItemResult;
        }
        return Unit.INSTANCE;
    }

    public final Object sendWithTimeout(long timeoutMillis, Continuation continuation) {
        final ActionHandler3 handler = new ActionHandler3(timeoutMillis, (byte) 25);
        final Object sendWithTimeoutResult = DBUtil.performSuspending(this.channel, false, true, handler, continuation);
        if(sendWithTimeoutResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return sendWithTimeoutResult;
        }

        return Unit.INSTANCE;
    }
}
