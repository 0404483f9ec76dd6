/*
 * Keeps the alliance screen's AllianceState in uiState and publishes it read-only through state.
 * The constructor seeds the state from the session account's email, starts an InitialLoad, and
 * then calls load(false) when the user is signed in. Every state change here replaces the whole
 * state through AllianceState.copy. load and requestJoin also launch a coroutine in the view model
 * scope. Each is guarded by its loading or submitting flag, so a call made during a run does not
 * start another.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.zaldenor.app.data.cloud.CircleDto;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the alliance screen state in uiState and exposes it through the read-only state.
 */
public final class AllianceViewModel extends ViewModel {
    /**
     * Source of the auth repository read at construction, and of the prompt key provider and
     * prompt store used by dismissPayout.
     */
    public final PromptCoordinator handle;
    public final MutableStateFlow<AllianceState> uiState;
    /**
     * Read-only wrapper over uiState for the screen to collect.
     */
    public final StateFlow<AllianceState> state;
    /** A forced load asked for while a load ran (the screen's refresh on entry or resume): it runs when that one ends. */
    public boolean reloadAfter;

    public AllianceViewModel(PromptCoordinator handle) {
        this.handle = handle;
        AuthRepository auth = (AuthRepository) handle.authRepository;
        Account account = (Account) auth.session.account.getValue();
        // Signed in means there is a current account with a non-null email; a null account gives
        // signedIn false and email null.
        boolean signedIn = (account != null ? account.email : null) != null;
        Account account1 = (Account) auth.session.account.getValue();
        String email = account1 != null ? account1.email : null;
        this.uiState = StateDelegate.create(new AllianceState(506, email, signedIn));
        this.state = FlowKt.asStateFlow(this.uiState);
        // This first InitialLoad runs whether or not anyone is signed in; the data load below
        // starts only for a signed-in account.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialLoad(this, null, (byte) 1));
        if (((AllianceState) this.uiState.getValue()).signedIn) {
            load(false);
        }
    }

    /**
     * Picks a text for a failure: the exception message if there is one, else the Kotlin simple
     * class name, else Unknown failure when that name is null, as it is for an anonymous class.
     */
    public static String errorMessage(Throwable e) {
        String message = e.getMessage();
        if (message == null) {
            Class type = e.getClass();
            String s = Reflection.getOrCreateKotlinClass(type).getSimpleName();
            return s == null ? "Unknown failure" : s;
        }
        return message;
    }

    public final void requestJoin(Function0 onDone, Function1 action) {
        MutableStateFlow<AllianceState> mutableStateFlow = this.uiState;
        // A request made while submitting is set returns without launching another task.
        if (((AllianceState) mutableStateFlow.getValue()).submitting) {
            return;
        }
        mutableStateFlow.setValue(AllianceState.copy((AllianceState) mutableStateFlow.getValue(), false, null, null, false, null, false, true, null, null, 319));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AllianceActionTask(action, this, onDone, null));
    }

    public final void clearError() {
        MutableStateFlow<AllianceState> mutableStateFlow = this.uiState;
        mutableStateFlow.setValue(AllianceState.copy((AllianceState) mutableStateFlow.getValue(), false, null, null, false, null, false, false, null, null, 383));
    }

    public final void load(boolean z) {
        MutableStateFlow<AllianceState> mutableStateFlow = this.uiState;
        // No new load starts while one is in flight; a forced one asked for meanwhile is kept in reloadAfter,
        // and InitialLoad runs it when that load ends.
        reloadAfter |= z && ((AllianceState) mutableStateFlow.getValue()).loading;
        // While a load is running, only reloadAfter may change. Otherwise the state is replaced
        // through copy, and InitialLoad starts with z as its forced flag.
        if (!((AllianceState) mutableStateFlow.getValue()).loading) {
            mutableStateFlow.setValue(AllianceState.copy((AllianceState) mutableStateFlow.getValue(), false, null, null, true, null, false, false, null, null, 487));
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialLoad(this, z, null, (byte) 2));
        }
    }

    public final void applyStatus(CircleStatus result) {
        MutableStateFlow<AllianceState> mutableStateFlow = this.uiState;
        AllianceState value = (AllianceState) mutableStateFlow.getValue();
        CircleDto info = result.getCircle();
        CircleBonusPaid details = result.getPayout();
        // The circle always comes from result. A null payout keeps the details already held, so a
        // status without a payout does not wipe out an earlier one.
        mutableStateFlow.setValue(
                AllianceState.copy(value, false, info, null, false, null, false, false, null,
                        details == null ? ((AllianceState) mutableStateFlow.getValue()).details : details, 205));
    }

    /** Clears the circle bonus once told (the payout dialog's dismiss). */
    public final void dismissPayout() {
        // With no key from the provider nothing is marked told, but the state is still replaced
        // below.
        String key = handle.getPrefKeyProvider().invoke();
        if (key != null) handle.getPromptStore().told(key);
        uiState.setValue(AllianceState.copy(uiState.getValue(), false, null, null, false, null, false, false, null, null, 255));
    }
}
