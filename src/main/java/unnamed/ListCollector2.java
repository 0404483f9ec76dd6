/*
 * Writes a list through the stored query scope inside a suspending call. The list and this
 * collector go into a ListStatementBlock, which ModifierFactory.performSuspending runs. The
 * suspension marker is returned as is; otherwise the method returns Unit.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.List;

public final class ListCollector2 {
    public final RoomDatabase scope;
    public final MultiTableInsertAdapter pool;

    public ListCollector2(RoomDatabase databaseQuery) {
        this.scope = databaseQuery;
        this.pool = new MultiTableInsertAdapter((byte) 1);
    }

    public final Object collectList(List list, Continuation continuation) {
        Function1<SQLiteConnection, Object> block = connection -> {
            pool.insert(connection, list);
            return Unit.INSTANCE;
        };
        Object result = DBUtil.performSuspending(this.scope, false, true, block, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
