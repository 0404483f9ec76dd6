/*
 * Exposes one StateFlow built from the repository's exercise flow and preferences.
 * ExerciseStateCombiner merges them with a ListCombiner, and the flow runs in this view model's
 * scope under WhileSubscribedSharing(5000L), with its starting value from InitialStateProvider.
 */
package unnamed;

public final class ExerciseStateViewModel extends ScopedViewModel {
    public final StateFlow stateFlow;

    public ExerciseStateViewModel(Repository repository) {
        super();

        FlowSource exercises = repository.getExerciseFlow();
        PreferenceSource preferences = repository.getPreferences();
        ListCombiner combiner = new ListCombiner(3, null, (byte) 3);

        this.stateFlow = ComposeUtils2.startDeferredAsync(new ExerciseStateCombiner(exercises, preferences, combiner), Dispatcher.getViewModelScope(this), new WhileSubscribedSharing(5000L), new InitialStateProvider(DefaultValueProvider.INSTANCE, Warp.INSTANCE));
    }
}
