/*
 * Runs database work through the stored query scope inside a suspending call. Each method builds a
 * block and passes it, with the continuation, to ModifierFactory.performSuspending. When that call
 * suspends, the method returns the suspension marker unchanged; otherwise it returns Unit.
 */
package unnamed;

public final class FlowCollector4 {
    public final DatabaseQuery scope;
    public final MultiTableInsertAdapter buffer;

    public FlowCollector4(DatabaseQuery databaseQuery) {
        this.scope = databaseQuery;
        this.buffer = new MultiTableInsertAdapter((byte) 17);
    }

    public final Object collectDefault(PreparationImportCoroutine continuation) {
        StatementBlock block = new StatementBlock((byte) 9);
        Object result = ModifierFactory.performSuspending(continuation, this.scope, false, true, block);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * This follows the same path as collectDefault, except that the block is bound to this
     * collector and to the event.
     */
    public final Object collectWith(AnalyticsEvent event, CollectContinuation continuation) {
        BoundStatementBlock block = new BoundStatementBlock(this, event, (byte) 10);
        Object result = ModifierFactory.performSuspending(continuation, this.scope, false, true, block);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
