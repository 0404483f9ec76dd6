/*
 * The minus (kind 0) and plus (kind 1) actions of the rite editor's weight stepper
 * (RiteEditorKt.weightStepper): each steps the current weight text down or up by the step with
 * RiteEditorKt.adjustWeight (two decimals, at most 500, empty when not positive) and hands the new
 * text to onValueChange. Missing from the first commit; written from RiteEditorKt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WeightStepAction implements ClickAction {
    public final Function1 onValueChange;
    public final String value;
    public final double step;
    public final byte kind;

    public WeightStepAction(Function1 onValueChange, String value, double step, byte kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int direction = this.kind == 0 ? -1 : 1;
        this.onValueChange.invoke(RiteEditorKt.adjustWeight(this.step, direction, this.value));
        return Unit.INSTANCE;
    }
}
