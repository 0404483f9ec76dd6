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

    /**
     * The mask bits stand for omitted arguments: bit 2 discards taskName, and bit 4 replaces block
     * with a default SchemaBuilder.
     */
    public static void launchJob(ViewModelStateStore store, FlowMode flowMode, String taskName, Function0 block, int mask) {
        if ((mask & 2) != 0) {
            taskName = null;
        }
        if ((mask & 4) != 0) {
            block = new SchemaBuilder((byte) 18);
        }
        store.getClass();
        block.getClass();
        MutableStateFlow stateFlow = store.stateFlow;
        // Returns without launching when the state is already busy.
        if (((StoreState) stateFlow.getValue()).busy) {
            return;
        }
        StoreState it;
        // Retries compareAndSet until a busy copy of the current state replaces it, so a change
        // made at the same time is not lost.
        do {
            it = (StoreState) stateFlow.getValue();
        } while (!stateFlow.compareAndSet(it, StoreState.copy(it, null, null, true, false, 7)));
        SessionComposables.createStateWithDefaults(
            Dispatcher.scopeOf(store), null, null,
            new SuspendTaskBlock(block, store, flowMode, taskName, null, (byte) 18),
            3);
    }
}
