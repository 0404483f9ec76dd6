/*
 * Exposes a UI state built in two steps. A query over the set_logs and sessions tables for one
 * exercise id is combined with repository settings, and that result is combined with the local
 * state flow and mapped by SessionLogMapper.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SessionLogsViewModel extends ViewModel {

    public final MutableStateFlow state = FlowFactory2.create(null);

    public final ReadOnlyState uiState;

    public SessionLogsViewModel(Repository repository, Exercise workout) {
        super();
        SessionStore store = repository.store;
        long exerciseId = workout.id;
        QueryFlow logsFlow = FlowQueries.createFlow(store.database, false, new String[]{"set_logs", "sessions"},
                new QueryBlock(exerciseId, (byte) 7));
        SettingsFlow settings = repository.settings();
        CombineBlock combineBlock = new CombineBlock(3, null, (byte) 1);
        CombinedFlow combined = new CombinedFlow(logsFlow, settings, combineBlock);
        SessionLogMapper mapper = new SessionLogMapper(workout, null, (byte) 0);
        // The combined flow runs on the io dispatcher and is held in the view-model scope with
        // 5000L; state starts as null.
        this.uiState = ComposeUtils2.stateIn(CursorUtils.flowOn(new CombinedFlow(combined, state, mapper), AppDispatchers.io),
                Dispatcher.scopeFor(this), new DispatcherProvider2(5000L), null);
    }
}
