/*
 * Deferred action that, when read, starts a RepositoryDeleteTask for the stored repository and
 * label on the stored scope.
 */
package unnamed;

public final class DeferredLaunch implements ValueProvider {
    public final byte kind;
    public final ResultSource scope;
    public final DataRepository repository;
    public final String label;

    public DeferredLaunch(ResultSource resultSource, DataRepository dataRepository, String str, byte b) {
        this.kind = b;
        this.scope = resultSource;
        this.repository = dataRepository;
        this.label = str;
    }

    @Override
    public final Object getValue() {
        final byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        final DataRepository repository = this.repository;
        String label = this.label;
        ResultSource scope = this.scope;
        // Kind 0 launches the task with variant 0, and every other kind with variant 2. Either
        // way, getValue returns Unit at once while the work runs in the coroutine.
        switch (b) {
            case 0:
                SessionComposables.launchInCoroutine(scope, null, null, new RepositoryDeleteTask(repository, label, null, (byte) 0), 3);
                return unit;
            default:
                SessionComposables.launchInCoroutine(scope, null, null, new RepositoryDeleteTask(repository, label, null, (byte) 2), 3);
                return unit;
        }
    }
}
