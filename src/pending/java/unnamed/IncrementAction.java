package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

/**
 * The forge's step selection (ForgeScreenKt's onStepSelect, kind 1): makes the chosen step the
 * current one.
 */
public final class IncrementAction implements p82 {
    public final MutableIntState stepIndex;
    public final byte kind;

    public IncrementAction(MutableIntState stepIndex, byte kind) {
        this.stepIndex = stepIndex;
        this.kind = kind;
    }

    @Override
    public final Object I(Object step) {
        this.stepIndex.setIntValue(((Number) step).intValue());
        return Unit.INSTANCE;
    }
}
