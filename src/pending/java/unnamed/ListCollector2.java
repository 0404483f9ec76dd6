/*
 * Writes a list through the stored query scope inside a suspending call. The list and this
 * collector go into a ListStatementBlock, which ModifierFactory.performSuspending runs. The
 * suspension marker is returned as is; otherwise the method returns Unit.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.List;

public final class ListCollector2 {
    public final RoomDatabase scope;
    public final EntityAdapter pool;

    public ListCollector2(RoomDatabase databaseQuery) {
        this.scope = databaseQuery;
        this.pool = new EntityAdapter((byte) 1);
    }

    public final Object collectList(List list, Continuation continuation) {
        ListStatementBlock block = new ListStatementBlock(this, list, (byte) 10);
        Object result = DBUtil.performSuspending(this.scope, false, true, block, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
