/*
 * Runs query through BundleUtils.p0 with a DaoBlock; if that call suspends, the suspension marker
 * is passed up unchanged, otherwise the result becomes Unit.
 */
package unnamed;

public final class SuspendingRunner2 {
    public final DatabaseQuery query;
    public final ExerciseLogBlock logBlock;

    public SuspendingRunner2(DatabaseQuery databaseQuery) {
        this.query = databaseQuery;
        this.logBlock = new ExerciseLogBlock((byte) 6);
    }

    public final Object runSuspending(Continuation continuation) {
        Object result = BundleUtils.p0(continuation, this.query, false, true, new DaoBlock((byte) 12));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }
}
