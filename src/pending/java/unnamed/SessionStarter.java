/*
 * A callback that takes an Integer and passes it to SessionComposables.updateCompletedState. Along
 * with it go the exercise entry, view model, toast reference, listener, commit sink and state
 * cells captured at construction; afterwards it returns Unit. The state cells are handed over as
 * they are, so every call works on the same cells as the code that built this callback.
 */
package unnamed;

public final class SessionStarter implements SuspendFunction1 {
    public final StateCell $filteredCount$delegate;
    public final SessionCallbacks $listener;
    public final IntSink $onCommit;
    public final TwinPromptViewModel $onFilterChange;
    public final StateCell $resetCounter$delegate;
    public final StateCell $counterState$delegate;
    public final StateCell $showFilterMenu$delegate;
    public final StateCell $showResetConfirmation$delegate;
    public final ExerciseRef $toast;
    public final ExerciseEntry $trigger;

    /**
     * The parameters are stored in the same order in which invoke forwards the fields, and the
     * Integer argument is appended last.
     */
    public SessionStarter(ExerciseEntry exerciseEntry, TwinPromptViewModel twinPromptViewModel, ExerciseRef exerciseRef, SessionCallbacks sessionCallbacks, StateCell stateCell, StateCell stateCell2, StateCell stateCell3, IntSink intSink, StateCell stateCell4, StateCell stateCell5) {
        this.$trigger = exerciseEntry;
        this.$onFilterChange = twinPromptViewModel;
        this.$toast = exerciseRef;
        this.$listener = sessionCallbacks;
        this.$resetCounter$delegate = stateCell;
        this.$filteredCount$delegate = stateCell2;
        this.$showFilterMenu$delegate = stateCell3;
        this.$onCommit = intSink;
        this.$showResetConfirmation$delegate = stateCell4;
        this.$counterState$delegate = stateCell5;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Integer without a null check, so a null reaches
        // updateCompletedState unchanged.
        Integer integer = (Integer) obj;
        SessionComposables.updateCompletedState(this.$trigger, this.$onFilterChange, this.$toast, this.$listener, this.$resetCounter$delegate, this.$filteredCount$delegate, this.$showFilterMenu$delegate, this.$onCommit, this.$showResetConfirmation$delegate, this.$counterState$delegate, integer);
        return Unit.INSTANCE;
    }
}
