/*
 * Restart block of ComposableHelpers.RepRangeInput, written from its one caller there: it runs the
 * function again with the same arguments, the change flags marked as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RepRangeArgsHolder implements Function2 {
    public final String label;
    public final String unit;
    public final Integer value;
    public final int min;
    public final Function1 onValueChange;
    public final int changed;

    public RepRangeArgsHolder(String label, String unit, Integer value, int min, Function1 onValueChange, int changed) {
        this.label = label;
        this.unit = unit;
        this.value = value;
        this.min = min;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        ComposableHelpers.RepRangeInput(this.label, this.unit, this.value, this.min, this.onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
