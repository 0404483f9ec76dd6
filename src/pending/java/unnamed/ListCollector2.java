/*
 * Writes a list through the stored query scope inside a suspending call. The list and this
 * collector go into a ListStatementBlock, which ModifierFactory.performSuspending runs. The
 * suspension marker is returned as is; otherwise the method returns Unit.
 */
package unnamed;

import java.util.List;

public final class ListCollector2 {
    public final DatabaseQuery scope;
    public final EntityAdapter pool;

    public ListCollector2(DatabaseQuery databaseQuery) {
        this.scope = databaseQuery;
        this.pool = new EntityAdapter((byte) 1);
    }

    public final Object collectList(List list, Continuation2 continuation) {
        ListStatementBlock block = new ListStatementBlock(this, list, (byte) 10);
        Object result = ModifierFactory.performSuspending(continuation, this.scope, false, true, block);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
