package unnamed;

/**
 * Holds the alliance screen state in uiState and exposes it through the read-only uiFlow.
 */
public final class AllianceViewModel extends CloseableHolder {
    public final AppContainer handle;
    public final MutableStateHolder uiState;
    public final ReadOnlyStateFlow uiFlow;

    public AllianceViewModel(AppContainer handle) {
        this.handle = handle;
        AuthRepository auth = (AuthRepository) handle.authRepository;
        UserAccount account = (UserAccount) auth.session.account.getValue();
        // Signed in means a current account with a non-null email.
        boolean signedIn = (account != null ? account.email : null) != null;
        UserAccount account1 = (UserAccount) auth.session.account.getValue();
        String email = account1 != null ? account1.email : null;
        this.uiState = StateDelegate.create(new AllianceState(506, email, signedIn));
        this.uiFlow = SpacerFactory.readOnly(this.uiState);
        ProfileScreen.launch(ViewModelScope.of(this), null, null, new InitialLoad(this, null, (byte) 1), 3);
        // InitialLoad is launched either way, but the first load runs only when signed in.
        if (((AllianceState) this.uiState.getValue()).signedIn) {
            load(false);
        }
    }

    /**
     * With no message, this falls back to the class's simple name. When that is null too, as for
     * anonymous classes, it returns "Unknown failure".
     */
    public static String errorMessage(Throwable e) {
        String message = e.getMessage();
        if (message == null) {
            Class type = e.getClass();
            String s = ClassNames.INSTANCE.kotlinClass(type).simpleName();
            return s == null ? "Unknown failure" : s;
        }
        return message;
    }

    public final void runAction(ClickAction onDone, ValueCallback action) {
        MutableStateHolder mutableStateFlow = this.uiState;
        // Calls are ignored while submitting, and submitting is set before the task launches, so
        // repeated taps start one action only.
        if (((AllianceState) mutableStateFlow.getValue()).submitting) {
            return;
        }
        mutableStateFlow.set(null, AllianceState.copy((AllianceState) mutableStateFlow.getValue(), false, null, null, false, null, false, true, null, null, 319));
        ProfileScreen.launch(ViewModelScope.of(this), null, null, new ActionTask(action, this, onDone, null), 3);
    }

    public final void immediate() {
        MutableStateHolder mutableStateFlow = this.uiState;
        mutableStateFlow.set(null, AllianceState.copy((AllianceState) mutableStateFlow.getValue(), false, null, null, false, null, false, false, null, null, 383));
    }

    public final void load(boolean z) {
        MutableStateHolder mutableStateFlow = this.uiState;
        // A no-op while a load is already in flight.
        if (!((AllianceState) mutableStateFlow.getValue()).loading) {
            mutableStateFlow.set(null, AllianceState.copy((AllianceState) mutableStateFlow.getValue(), false, null, null, true, null, false, false, null, null, 487));
            ProfileScreen.launch(ViewModelScope.of(this), null, null, new TaskContinuation(this, z, null, (byte) 2), 3);
        }
    }

    public final void applyResult(CircleResult result) {
        MutableStateHolder mutableStateFlow = this.uiState;
        AllianceState value = (AllianceState) mutableStateFlow.getValue();
        CircleInfo info = result.info;
        CircleDetails details = result.details;
        // A null details in the result keeps the details already in state.
        mutableStateFlow.set(null,
                AllianceState.copy(value, false, info, null, false, null, false, false, null,
                        details == null ? ((AllianceState) mutableStateFlow.getValue()).details : details, 205));
    }
}
