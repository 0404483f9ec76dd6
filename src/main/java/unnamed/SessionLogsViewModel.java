/*
 * Exposes a UI state built in two steps. A query over the set_logs and sessions tables for one
 * exercise id is combined with the weigh-ins (repository settings), and with the local
 * state flow and mapped by SessionLogMapper.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SessionLogsViewModel extends ViewModel {

    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public final StateFlow uiState;

    public SessionLogsViewModel(Repository repository, Exercise workout) {
        super();
        Flow logsFlow = repository.observeHistory();
        Flow settings = RepositoryRecapQueriesKt.observeNotes(repository);
        SessionLogMapper mapper = new SessionLogMapper(workout);
        // The combined flow runs on the io dispatcher and is held in the view-model scope with
        // 5000L; state starts as null.
        this.uiState = FlowKt.stateIn(FlowKt.flowOn(mapper.combine(logsFlow, settings, state), Dispatchers.getIO()),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
    }
}
