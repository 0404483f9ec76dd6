/*
 * Starts suspending work against one RoomDatabase through ComposerUtils.runSuspending, with each
 * entry point passing its own block and pair of flags.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.List;

/** Runs suspending operations against [flow]. */
public final class SuspendingRunner {

    public final RoomDatabase flow;
    public final StateCell collector;

    public SuspendingRunner(RoomDatabase flow) {
        this.flow = flow;
        this.collector = new StateCell((byte) 3);
    }

    public final Object collect(Continuation suspendLambda) {
        DrawTask block = new DrawTask((byte) 3);
        Object ret = DBUtil.performSuspending(flow, false, true, block, suspendLambda);
        // A suspended run hands COROUTINE_SUSPENDED back to the caller; any completed result is
        // replaced by Unit.
        if (ret == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return ret;
        return Unit.INSTANCE;
    }

    public final Object emit(Continuation continuation) {
        DrawTask block = new DrawTask((byte) 1);
        // Unlike collect and sendAll, emit returns runSuspending's result unchanged and passes the
        // opposite pair of flags.
        return DBUtil.performSuspending(flow, true, false, block, continuation);
    }

    public final Object sendAll(List messages, Continuation suspendLambda) {
        // The block is given this runner and the message list.
        NotifyAction block = new NotifyAction(this, messages, (byte) 21);
        Object cm = DBUtil.performSuspending(flow, false, true, block, suspendLambda);
        if (cm != IntrinsicsKt.getCOROUTINE_SUSPENDED()) cm = Unit.INSTANCE;
        return cm;
    }
}
