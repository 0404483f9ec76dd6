/*
 * Suspend step that prepares key as a statement on source's database, runs block with it, and
 * closes the statement on both success and failure, passing any thrown error to
 * kt.closeSuppressed.
 */
package unnamed;

public final class ScopedBlockAction extends SuspendLambda implements eo1 {
    public final SqlSource source;
    public final String key;
    public final eo1 block;

    public ScopedBlockAction(SqlSource source, String key, eo1 block, Continuation2 completion) {
        super(1, completion);
        this.source = source;
        this.key = key;
        this.block = block;
    }

    @Override
    public final Object invoke(Object p1) {
        // Builds a fresh copy bound to the given continuation and runs it at once with Unit.
        return ((ScopedBlockAction) create((Continuation2) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 completion) {
        String key = this.key;
        eo1 block = this.block;
        return new ScopedBlockAction(source, key, block, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failed result passed in is rethrown before any statement is prepared.
        ResultUtils.throwOnFailure(o);
        SqlStatement statement = source.database.prepare(key);
        eo1 block = this.block;
        Object result;
        try {
            result = block.invoke(statement);
        } catch (Throwable e) {
            // On failure the statement is closed together with the error and the original
            // throwable is rethrown; on success it is closed with null before the result is
            // returned.
            try {
                throw e;
            } finally {
                kt.closeSuppressed(statement, e);
            }
        }
        kt.closeSuppressed(statement, null);
        return result;
    }
}
