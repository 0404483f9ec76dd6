/*
 * Wraps a call to ButtonRow.requestSeal as a no-argument ClickAction, holding the session view
 * model and four state holders until invoke runs. The kind byte picks a branch in both the
 * constructor and invoke, but every branch stores the same fields and makes the same call. invoke
 * always returns the unit value.
 */
package unnamed;

public final class SealRequestAction extends ViewModelBase implements ClickAction {
    /**
     * Read only to choose a branch, and 0 and every other value lead to the same call.
     */
    public final byte kind;
    public final MutableState2 $elapsedMsState;
    public final MutableState2 $lastCommittedElapsedState;
    public final MutableState2 $lastCommittedTargetState;
    public final ObservedValue $sealedValue;
    public final SessionViewModel $viewModel;

    public SealRequestAction(SessionViewModel sessionViewModel, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, byte b) {
        // Gives the superclass metadata naming the target function and its signature. The
        // arguments themselves live in the fields below.
        super(0, LaunchEffect.class, "requestSeal", "SessionScreen$requestSeal(Lcom/zaldenor/app/ui/train/SessionViewModel;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = b;
        switch (b) {
            case 1:
                this.$viewModel = sessionViewModel;
                this.$elapsedMsState = mutableState2;
                this.$sealedValue = mutableState22;
                this.$lastCommittedElapsedState = mutableState23;
                this.$lastCommittedTargetState = mutableState24;
                break;
            default:
                this.$viewModel = sessionViewModel;
                this.$elapsedMsState = mutableState2;
                this.$sealedValue = mutableState22;
                this.$lastCommittedElapsedState = mutableState23;
                this.$lastCommittedTargetState = mutableState24;
                break;
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ButtonRow.requestSeal(this.$viewModel, this.$elapsedMsState, this.$sealedValue, this.$lastCommittedElapsedState, this.$lastCommittedTargetState);
                return unit;
            default:
                ButtonRow.requestSeal(this.$viewModel, this.$elapsedMsState, this.$sealedValue, this.$lastCommittedElapsedState, this.$lastCommittedTargetState);
                return unit;
        }
    }
}
