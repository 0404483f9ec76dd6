/*
 * Starts suspending work against one RoomDatabase through ComposerUtils.runSuspending, with each
 * entry point passing its own block and pair of flags.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.List;

/** Runs suspending operations against [flow]. */
public final class SuspendingRunner {

    public final RoomDatabase flow;
    public final TitleUnlockInsertAdapter collector;

    public SuspendingRunner(RoomDatabase flow) {
        this.flow = flow;
        this.collector = new TitleUnlockInsertAdapter((byte) 3);
    }

    public final Object collect(Continuation suspendLambda) {
        Function1<SQLiteConnection, Object> block = SuspendingRunner::clearTitleUnlocks;
        Object ret = DBUtil.performSuspending(flow, false, true, block, suspendLambda);
        // A suspended run hands COROUTINE_SUSPENDED back to the caller; any completed result is
        // replaced by Unit.
        if (ret == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return ret;
        return Unit.INSTANCE;
    }

    public final Object emit(Continuation continuation) {
        Function1<SQLiteConnection, Object> block = SuspendingRunner::loadTitleIds;
        // Unlike collect and sendAll, emit returns runSuspending's result unchanged and passes the
        // opposite pair of flags.
        return DBUtil.performSuspending(flow, true, false, block, continuation);
    }

    public final Object sendAll(List messages, Continuation suspendLambda) {
        // The block is given this runner and the message list.
        Function1<SQLiteConnection, Object> block = connection -> {
            collector.insert(connection, messages);
            return Unit.INSTANCE;
        };
        Object cm = DBUtil.performSuspending(flow, false, true, block, suspendLambda);
        if (cm != IntrinsicsKt.getCOROUTINE_SUSPENDED()) cm = Unit.INSTANCE;
        return cm;
    }

    private static Object loadTitleIds(Object obj) {
        Unit unit = Unit.INSTANCE;
        SQLiteConnection database3 = (SQLiteConnection) obj;
        database3.getClass();
        // Only titleId is selected, so it is always column 0 and needs no name lookup;
        // the list holds ids in the order the rows come back.
        SQLiteStatement statement3 = database3.prepare("SELECT titleId FROM title_unlocks");
        ArrayList arrayList2;
        try {
            arrayList2 = new ArrayList();
            while (statement3.step()) {
                arrayList2.add(statement3.getText(0));
            }
        } finally {
            statement3.close();
        }
        return arrayList2;
    }
    private static Object clearTitleUnlocks(Object obj) {
        Unit unit = Unit.INSTANCE;
        SQLiteConnection database2 = (SQLiteConnection) obj;
        database2.getClass();
        SQLiteStatement statement2 = database2.prepare("DELETE FROM title_unlocks");
        try {
            // A DELETE produces no rows, so one step runs the statement; the finally
            // still closes it if step throws.
            statement2.step();
        } finally {
            statement2.close();
        }
        return unit;
    }
}
