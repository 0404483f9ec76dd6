/*
 * Access to stats data over one database source. It offers a flow tied to the "stats" table plus
 * suspending update and load operations that run against the same source. Each suspending method
 * returns the suspension marker when the work suspends and Unit once it completes.
 */
package unnamed;

public final class StatsRepository {

    public final DatabaseQuery source;

    public final CacheStore cache;

    public StatsRepository(DatabaseQuery databaseQuery) {
        this.source = databaseQuery;
        this.cache = new CacheStore((byte) 0);
    }

    public final Object runUpdate(PreparationImportCoroutine er) {
        Object objP0 = ComposerUtils.performSuspending(er, this.source, false, true, new DispatchFunction2((byte) 25));
        return objP0 == CoroutineSingletons.COROUTINE_SUSPENDED ? objP0 : Unit.INSTANCE;
    }

    public final DataFlow getStats() {
        return ErrorFormatter.createFlow(this.source, false, new String[]{"stats"}, new DispatchFunction2((byte) 24));
    }

    public final Object load(GaugeValue gv, ContinuationBase continuation) {
        // The gauge value reaches the database work only through this action object.
        RepositoryAction action = new RepositoryAction(this, gv, (byte) 5);
        Object objP0 = ComposerUtils.performSuspending(continuation, this.source, false, true, action);
        return objP0 == CoroutineSingletons.COROUTINE_SUSPENDED ? objP0 : Unit.INSTANCE;
    }
}
