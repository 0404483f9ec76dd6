/*
 * Builds measurements from a database flow over the measurements table, mapped and wrapped
 * together with this view model, then turned into a StateFlow in the view model's scope that
 * starts from DefaultValueProvider.EMPTY until the first value arrives.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Exposes the stored measurements as a state flow.
 */
public final class MeasurementsViewModel extends ScopedViewModel {

    public final Repository repository;
    public final EventKind config;

    public final StateFlow measurements;

    public MeasurementsViewModel(final Repository repository, final EventKind healthConnectDataConfig) {
        super();
        // A null repository throws before any field is set.
        repository.getClass();
        this.repository = repository;
        this.config = healthConnectDataConfig;

        var dates = RoomFlows.createFlow(repository.dao.database, false, new String[]{"measurements"}, new MeasurementQueries((byte) 8));

        var allMeasurements = new MappedFlow(dates, (byte) 5);
        this.measurements = FlowUtils.stateIn(new Delegate(allMeasurements, this, (byte) 9), Dispatcher.scopeOf(this), new DispatcherProvider2(5000L),
                new InitialState(DefaultValueProvider.EMPTY));
    }

}
