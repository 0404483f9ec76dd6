/*
 * Builds one screen state from the repository: entries, units and goals are merged first. They are
 * then combined with history, profile, settings and a pairing of the measurement stream with a
 * query on the measurements table. The result is shared as state in the view model's scope and
 * starts from an empty LedgerState until the first combined value arrives.
 */
package unnamed;

public final class MeasurementsViewModel2 extends ScopedViewModel {
    public final Repository source;
    public final ObservedState state;

    public MeasurementsViewModel2(Repository source) {
        super();
        this.source = source;

        Delegate combined = CommonUtils.combineThree(source.entriesFlow(), source.unitsFlow(), source.goalsFlow(),
                new TripleCombiner(4, null, (byte) 2));
        Delegate history = source.historyFlow();
        FlowState profile = source.profileState();
        FlowState settings = source.settingsState();
        MeasurementStream stream = source.measurementStream;
        QueryFlow query = DatabaseProvider.createFlow(source.dbHolder.database, false, new String[]{"measurements"},
                new QueryCallable((byte) 8));
        MappedFlow mappedFlow = new MappedFlow(query, (byte) 5);
        PairCombiner pairCombiner = new PairCombiner(3, null, (byte) 7);
        this.state = FlowOps.stateIn(
                CommonUtils.combineSix(combined, history, profile, settings, new CombinedFlow(stream, mappedFlow, pairCombiner),
                        new StateCombiner(null, (byte) 3)),
                Dispatcher.scope(this),
                new DispatcherProvider2(5000L),
                new LedgerState(null, null, null, null, null, null, null, null, null, null, 4095));
    }
}
