/*
 * View model that exposes three nullable flows for unlocks, error and loading, each a read-only
 * view of a private mutable flow that starts at null and is not written by the code here. It also
 * exposes uiState, which combines ten database flows into a single TitlesUiState shared in the
 * view model's scope.
 */
package unnamed;

public final class TitleUnlocksViewModel extends CloseableHolder {
    public final AppDatabase source;
    public final MutableStateFlow mutableUnlocks;
    public final SharedFlowWrapper unlocks;
    public final MutableStateFlow mutableError;
    public final SharedFlowWrapper error;
    public final SharedFlowWrapper uiState;
    public final MutableStateFlow mutableLoading;
    public final SharedFlowWrapper loading;

    public TitleUnlocksViewModel(AppDatabase appDatabase) {
        appDatabase.getClass();
        this.source = appDatabase;
        MutableStateFlow unlocksState = AnimationSpecs.createMutableFlow(null);
        this.mutableUnlocks = unlocksState;
        this.unlocks = SpacerFactory.asReadOnly(unlocksState);
        MutableStateFlow errorState = AnimationSpecs.createMutableFlow(null);
        this.mutableError = errorState;
        this.error = SpacerFactory.asReadOnly(errorState);
        // Query flow over the title_unlocks table, built with QueryCallable kind 17; FlowTransform
        // kind 11 maps its output before it joins the combination.
        Dispatcher unlocksQuery = ComposeKeyHelper.createFlow(appDatabase.store.database, false, new String[]{"title_unlocks"}, new QueryCallable((byte) 17));
        // The eighth input merges the sessions, streak and exercises flows through
        // WeeklyStatsTask, so those three flows each feed the result twice. Sharing uses a
        // SharingPolicy of 5000L and Long.MAX_VALUE, and the initial value is an all-empty
        // TitlesUiState: empty maps and lists, zero stats, an empty string and UserProfile.MALE.
        this.uiState = SpacerFactory.stateIn(new CombinedFlow(new Task2[]{new FlowTransform(unlocksQuery, (byte) 11), appDatabase.statsFlow(), appDatabase.settingsFlow(), appDatabase.sessionsFlow(), appDatabase.recordsFlow(), appDatabase.exercisesFlow(), appDatabase.profileFlow(), AppUtils.combineFlows(appDatabase.sessionsFlow(), appDatabase.streakFlow(), appDatabase.exercisesFlow(), new WeeklyStatsTask(4, null, (byte) 0)), appDatabase.achievementsFlow(), appDatabase.streakFlow()}, (byte) 0), ViewModelScope.of(this), new SharingPolicy(5000L, Long.MAX_VALUE), new TitlesUiState(EmptyMap.INSTANCE, null, Defaults3.INSTANCE, EmptyMap.INSTANCE, EmptyList.INSTANCE, EmptyMap.INSTANCE, new TitleStats(0L, 0, 0, 0, 0, 0, 0, 0L, 0.0d, 0, 0, 0, 0, 0, 0, 0, 0, 0.0d, 0, 0.0d, 0.0d, "", 0, UserProfile.MALE, EmptyMap.INSTANCE, EmptyMap.INSTANCE, 0), EmptyMap.INSTANCE, UserProfile.MALE, null, EmptyMap.INSTANCE, EmptyList.INSTANCE));
        MutableStateFlow loadingState = AnimationSpecs.createMutableFlow(null);
        this.mutableLoading = loadingState;
        this.loading = SpacerFactory.asReadOnly(loadingState);
    }
}
