package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that calls ButtonRow.requestSeal with the view model and the four states it
 * captured.
 */
public final class SealRequestAction extends ViewModelBase implements Function0 {
    public final byte kind;
    public final MutableState $elapsedMsState;
    public final MutableState $lastCommittedElapsedState;
    public final MutableState $lastCommittedTargetState;
    public final State $sealedValue;
    public final SessionViewModel $viewModel;

    public SealRequestAction(SessionViewModel sessionViewModel, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, byte b) {
        // The super arguments name requestSeal and its signature. The five parameters below follow
        // that signature's order.
        super(0, LaunchEffect.class, "requestSeal", "SessionScreen$requestSeal(Lcom/zaldenor/app/ui/train/SessionViewModel;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = b;
        // Both branches store the same fields, so kind only tells instances apart and changes
        // nothing that is stored.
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
        Unit unit = Unit.INSTANCE;
        // Every kind makes the same call and returns the unit value.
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
