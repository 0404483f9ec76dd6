/*
 * Collects a DatabaseQuery through ComposerUtils.collectWithOptions with fixed flags and a
 * CollectCallback. collect returns the suspension marker while collection suspends and Unit once
 * it has finished. The buffer is created at construction and is not read here.
 */
package unnamed;

public final class CollectingSubscriber {
    public final MultiTableInsertAdapter buffer = new MultiTableInsertAdapter((byte) 10);
    public final DatabaseQuery source;

    public CollectingSubscriber(DatabaseQuery databaseQuery) {
        this.source = databaseQuery;
    }

    public final Object collect(PreparationImportCoroutine preparationImportCoroutine) {
        DatabaseQuery databaseQuery = this.source;
        CollectCallback collectCallback = new CollectCallback((byte) 21);
        Object result = ComposerUtils.collectWithOptions(preparationImportCoroutine, databaseQuery, false, true, collectCallback);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
