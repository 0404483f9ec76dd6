/*
 * Holds the status screen's state as a ScreenState in a MutableStateFlow and exposes it through a
 * second flow built from it. The constructor seeds the state from the repository session's current
 * account and from whether CloudSync holds a config. It then launches LoadJob coroutines with ids
 * 0 and 1 in the view-model scope, and refresh launches one with id 4. Every update publishes a
 * whole new ScreenState, copying the fields it does not change.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StatusViewModel extends ViewModel {
    public final AuthRepository repository;
    public final AppearanceSettings2 preferences;
    public final MutableStateFlow<ScreenState> uiState;
    public final StateFlow<ScreenState> uiStateFlow;

    public final void setActive(boolean active) {
        // Copies every field of the current state, changing only the third (active), and publishes
        // the result as a new value.
        ScreenState s = uiState.getValue();
        uiState.setValue(new ScreenState(s.configured, s.account, active, s.errorMessage, s.infoMessage, s.refreshError,
                s.slot6, s.friends, s.isRefreshing, s.slot9, s.slot10, s.slot11, s.slot12, s.slot13, s.slot14, s.slot15));
    }

    public final void refresh() {
        // Launches LoadJob with id 4 in the view-model scope, so the job ends when that scope is
        // cancelled.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadJob(this, null, (byte) 4));
    }

    public static String errorMessage(Throwable cause) {
        // Falls back to the Kotlin simple class name when the throwable has no message, and to
        // "Unknown failure" when that name is null too, as for an anonymous class; e.g. an
        // IOException without a message yields "IOException".
        String message = cause.getMessage();
        if (message == null) {
            Class<?> clazz = cause.getClass();
            message = Reflection.getOrCreateKotlinClass(clazz).getSimpleName();
            return message != null ? message : "Unknown failure";
        }
        return message;
    }

    public StatusViewModel(AuthRepository repository, AppearanceSettings2 preferences) {
        super();
        this.repository = repository;
        this.preferences = preferences;
        boolean flag = false;
        Account account = repository.session.account.getValue();
        // configured is true only if CloudSync already holds a config when the view model is
        // built.
        if (CloudSync.configFlow.getValue() != null) {
            flag = true;
        }
        uiState = AnimationSpecs.stateOf(new ScreenState(flag, account, false, null,
                null, null, null, CollectionsKt.emptyList(), false, null, false, false, null,
                null, null, CollectionsKt.emptyList()));
        uiStateFlow = SpacerFactory.asFlow(uiState);
        // Launched last, after both state fields are assigned, with LoadJob ids 0 and 1 in the
        // view-model scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadJob(this, null, (byte) 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadJob(this, null, (byte) 1));
    }
}
