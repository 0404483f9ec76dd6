package unnamed;

public final class StatsSync {
    public final RefreshSource repository;
    public final InsertAdapter lock;

    public StatsSync(RefreshSource repository) {
        this.repository = repository;

        this.lock = new InsertAdapter((byte) 17);
    }

    public final Object refreshStats(StatsRecord record, ContinuationBase continuation) {
        StatsWriteBlock block = new StatsWriteBlock(this, record, (byte) 23);
        // COROUTINE_SUSPENDED is handed back unchanged so the caller suspends; any other result
        // means the write finished and Unit is returned.
        Object result = DatabaseTasks.execute(continuation, this.repository, false, true, block);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Dispatcher buildStatsFlow() {
        // The flow is keyed on the single "stats" name passed here.
        return ComposeKeyHelper.createFlow(this.repository, false, new String[]{"stats"}, new DatabaseTaskFunction((byte) 12));
    }
}
