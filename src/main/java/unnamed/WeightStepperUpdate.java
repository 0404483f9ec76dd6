/*
 * The restart block of RiteEditorKt.weightStepper. Missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call: it runs the composable again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WeightStepperUpdate implements Function2 {
    public final String label;
    public final String value;
    public final String unit;
    public final String decreaseLabel;
    public final String increaseLabel;
    public final double step;
    public final boolean isError;
    public final Function1 onValueChange;
    public final int changed;

    public WeightStepperUpdate(String label, String value, String unit, String decreaseLabel, String increaseLabel, double step, boolean isError, Function1 onValueChange, int changed) {
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.decreaseLabel = decreaseLabel;
        this.increaseLabel = increaseLabel;
        this.step = step;
        this.isError = isError;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RiteEditorKt.weightStepper(this.label, this.value, this.unit, this.decreaseLabel, this.increaseLabel, this.step, this.isError, this.onValueChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
