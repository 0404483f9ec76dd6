/*
 * Builds measurements from the site's readings in the measurements table
 * (Repository.observeMeasurements), turned into a StateFlow in the view model's scope that
 * starts from an empty list until the first value arrives.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Exposes the stored measurements as a state flow.
 */
public final class MeasurementsViewModel extends ViewModel {

    public final Repository repository;
    public final Enum config;

    public final StateFlow measurements;

    public MeasurementsViewModel(final Repository repository, final Enum healthConnectDataConfig) {
        super();
        // A null repository throws before any field is set.
        repository.getClass();
        this.repository = repository;
        this.config = healthConnectDataConfig;

        var dates = repository.observeMeasurements(healthConnectDataConfig.name());

        this.measurements = FlowKt.stateIn(dates, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                CollectionsKt.emptyList());
    }

}
