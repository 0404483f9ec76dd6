package unnamed;

public final class StatusViewModel extends CloseableHolder {
    public final AuthRepository repository;
    public final PreferenceSource preferences;
    public final MutableUiState uiState;
    public final SharedFlowWrapper uiStateFlow;

    public final void setActive(boolean active) {
        // Stores a copy of the current ScreenState with active passed in the second argument slot.
        uiState.updateState(null, ScreenState.copy((ScreenState) uiState.getValue(), null, active, null, null, null,
                null, null, false, null, false, null, null, null, null, 65531));
    }

    public final void refresh() {
        LaunchEffect.launch(ViewModelScope.viewModelScope(this), null, null, new LoadJob(this, null, (byte) 4), 3);
    }

    /**
     * Falls back to the class's simple name, then to "Unknown failure". E.g. an
     * IllegalStateException with no message yields "IllegalStateException". Anonymous classes have
     * no simple name and get the final fallback.
     */
    public static String errorMessage(Throwable cause) {
        String message = cause.getMessage();
        if (message == null) {
            Class<?> clazz = cause.getClass();
            message = ClassMapper.reflectionFactory.getOrCreateKotlinClass(clazz).getSimpleName();
            return message != null ? message : "Unknown failure";
        }
        return message;
    }

    public StatusViewModel(AuthRepository repository, PreferenceSource preferences) {
        super();
        this.repository = repository;
        this.preferences = preferences;
        boolean flag = false;
        UserAccount account = (UserAccount) repository.userState.flow.getValue();
        // The flag is true whenever the config flow currently holds any non-null value.
        if (CloudSync.configFlow.flow.getValue() != null) {
            flag = true;
        }
        uiState = AnimationSpecs.stateOf(new ScreenState(flag, account, false, null,
                null, null, null, EmptyItems.INSTANCE, false, null, false, false, null,
                null, null, EmptyItems.INSTANCE));
        uiStateFlow = SpacerFactory.asFlow(uiState);
        // Both load jobs capture this, so uiState and uiStateFlow are assigned before they are
        // launched.
        LaunchEffect.launch(ViewModelScope.viewModelScope(this), null, null, new LoadJob(this, null, (byte) 0), 3);
        LaunchEffect.launch(ViewModelScope.viewModelScope(this), null, null, new LoadJob(this, null, (byte) 1), 3);
    }
}
