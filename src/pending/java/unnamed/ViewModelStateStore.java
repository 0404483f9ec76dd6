/*
 * View model that keeps a StoreState in a mutable flow and exposes it as observable state.
 * Construction starts an initial load task in the view model's scope. launchJob marks the state
 * busy and starts one suspend task for a block, and it ignores calls while a job is already busy.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelStateStore extends ViewModel {
    public final Repository repository;
    public final long timeoutMs;
    public final DraftTemplate config;
    public final MutableStateFlow stateFlow;
    public final ObservableState state;
    public final Function0 initialState;

    public ViewModelStateStore(Repository repository, long timeoutMs, DraftTemplate config) {
        InitialValueProvider startState = InitialValueProvider.INSTANCE;
        repository.getClass();
        config.getClass();
        this.repository = repository;
        this.timeoutMs = timeoutMs;
        this.config = config;
        this.initialState = startState;
        // Starts not busy, with an empty list and both trailing flags false.
        this.stateFlow = FlowFactory2.create(new StoreState(false, null, DefaultValueProvider.EMPTY,
            false, false));
        this.state = ComposeUtils2.wrapState(stateFlow);
        SessionComposables.createStateWithDefaults(
            Dispatcher.scopeOf(this), null, null,
            new InitialLoadTask(this, null, (byte) 5),
            3);
    }

}
